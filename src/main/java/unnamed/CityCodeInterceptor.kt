package unnamed

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the shuttle backend the selected city through the "city" header; no header is sent while
 * no city is selected.
 */
class CityCodeInterceptor(private val context: Context, private val cityCode: String?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (cityCode.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("city", cityCode).build())
    }
}
