/*
 * Singleton interceptor that forwards every call to a DevNetworkInterceptor set by get(context);
 * its analytics go to EmptyAnalyticsManager.
 */
package app.telnomex.network.interceptor

import android.content.Context

import kotlin.jvm.JvmStatic

import okhttp3.Interceptor
import okhttp3.Response

object DevNetworkInterceptorWrapper : BaseInterceptor(EmptyAnalyticsManager) {
    private lateinit var devNetworkInterceptor: Interceptor

    @JvmStatic
    fun get(context: Context): BaseInterceptor{
        this.devNetworkInterceptor = DevNetworkInterceptor.get(context)
        return this
    }

    override fun getName(): String = "DevNetworkInterceptorWrapper"

    /**
     * Throws UninitializedPropertyAccessException if get(context) has not been called first.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return devNetworkInterceptor.intercept(chain)
    }
}
