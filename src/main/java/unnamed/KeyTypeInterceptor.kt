/*
 * OkHttp interceptor that rewrites each outgoing request according to the type it was built with,
 * then passes it down the chain. A Maps-type request gets the API key read from the app's manifest
 * metadata. Every type other than 1, not only 0, gets the Authorization and userId headers from
 * the stored user.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import app.quarato.`in`.v2.models.user.User
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs shuttle requests: type 0 (the shuttle backend) gets the user's auth headers, type 1
 * (Google Maps) gets the app's Maps key as the "key" query parameter.
 */
class KeyTypeInterceptor(private val context: Context, private val type: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (type == TYPE_GOOGLE) {
            // Without a readable key, the request goes out unchanged instead of failing.
            val key = mapsKey() ?: return chain.proceed(request)
            val url = request.url.newBuilder().addQueryParameter("key", key).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
        val user = User.getInstance(context)
        val builder = request.newBuilder()
        // A null token or user id leaves that header off; header replaces any value already set
        // under the same name.
        user.authToken?.let { builder.header("Authorization", it) }
        user.userId?.let { builder.header("userId", it) }
        return chain.proceed(builder.build())
    }

    private fun mapsKey(): String? = try {
        context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("com.google.android.geo.API_KEY")
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    companion object {
        private const val TYPE_GOOGLE = 1
    }
}
