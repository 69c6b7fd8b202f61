package app.quarato.lib.network

import android.content.Context
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.createRetrofit
import app.quarato.`in`.v2.network.getIntendedUrl
import app.quarato.lib.custom.ResultCallAdapterFactory
import retrofit2.Retrofit

/**
 * Builds services whose calls return [app.quarato.lib.models.ApiResult] replies: the shuttle
 * client (normal key type) with the ApiResult call adapter, so a method's Retry annotation retries
 * its failed calls. One Retrofit is kept per base URL.
 */
object HttpServiceGenerator {

    private const val TIMEOUT_RESPONSE = 30L
    private val retrofitMap = HashMap<String, Retrofit>()

    @Synchronized
    fun <S> generateResultService(context: Context?, serviceClass: Class<S>): S {
        val appContext = context!!.applicationContext
        val url = getIntendedUrl(appContext, KeyType.normal)
        val retrofit = retrofitMap.getOrPut(url) {
            createRetrofit(appContext, KeyType.normal, TIMEOUT_RESPONSE).newBuilder()
                .addCallAdapterFactory(ResultCallAdapterFactory.create())
                .build()
        }
        return retrofit.create(serviceClass)
    }
}
