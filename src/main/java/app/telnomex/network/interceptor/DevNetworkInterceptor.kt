package app.telnomex.network.interceptor

import android.content.Context
import app.telnomex.BuildConfig
import app.telnomex.models.buildconfig.Environment
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Interceptor

/**
 * The developer's network inspector. Outside production builds Chucker records each call so it can
 * be looked at on the device; a production build passes every call through untouched.
 */
object DevNetworkInterceptor {

    @JvmStatic
    fun get(context: Context): Interceptor =
        if (BuildConfig.ENVIRONMENT == Environment.PRODUCTION) {
            Interceptor { chain -> chain.proceed(chain.request()) }
        } else {
            ChuckerInterceptor.Builder(context.applicationContext).build()
        }
}
