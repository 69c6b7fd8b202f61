/*
 * Dagger module that builds three named OkHttp clients (high, low and normal) from one shared
 * recipe. Each client gets the pin map read through SecureJNI, a fixed chain of four interceptors,
 * an empty second list, the keep-alive time from a NetworkConfig, a small per-client number and a
 * TokenRefreshAuthenticator. The same TokenRefreshContract goes to both the token-refresh
 * interceptor and the authenticator. The header provider and analytics contract come from the
 * NetworkComponent builder. Each provider is scoped to PerNetworkClientModule, so each named
 * client is built once per component instance.
 */
package app.telnomex.network.injection.network

import android.content.Context

import app.telnomex.network.ICommonHeaderProvider
import app.telnomex.network.TokenRefreshAuthenticator
import app.telnomex.network.analytics.NetworkAnalyticContract
import app.telnomex.network.config.NetworkConfig
import app.telnomex.network.injection.Scope
import app.telnomex.network.interceptor.CommonHeaderInterceptor
import app.telnomex.network.interceptor.DevNetworkInterceptorWrapper
import app.telnomex.network.interceptor.TimeoutInterceptor
import app.telnomex.network.interceptor.TokenRefreshContract
import app.telnomex.network.interceptor.TokenRefreshInterceptor
import app.telnomex.network.okhttp.OkHttpClientBuilder
import app.telnomex.network.okhttp.OkHttpClientConfiguration
import app.telnomex.network.utils.SecureJNI

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
class NetworkClientModule {

    /**
     * Builds a fresh list for each client, in this order. TokenRefreshInterceptor reads the
     * authType and accessToken headers that CommonHeaderInterceptor adds, so the two must keep
     * this order if the list is run front to back.
     */
    private fun getInterceptors(
        context: Context,
        analyticContract: NetworkAnalyticContract,
        commonHeaderProvider: ICommonHeaderProvider,
        tokenRefreshContract: TokenRefreshContract
    ): MutableList<Interceptor> {
        return mutableListOf<Interceptor>().apply {
            add(CommonHeaderInterceptor(analyticContract, commonHeaderProvider))
            add(TokenRefreshInterceptor(analyticContract, tokenRefreshContract))
            // DevNetworkInterceptorWrapper is a single object, and each call here reassigns its
            // inner interceptor, so all three clients end up sharing whichever one was set last.
            add(DevNetworkInterceptorWrapper.get(context))
            // Calling providerNetworkConfig directly bypasses Dagger, so this builds a new
            // NetworkConfig rather than using the scoped one.
            add(TimeoutInterceptor(analyticContract, providerNetworkConfig(context)))
        }
    }

    /**
     * Getter with no backing field: every read calls SecureJNI again and builds a new map. If
     * getc() and getz() return equal keys, mapOf keeps only the later entry, the z pins.
     */
    private val pinMaps: Map<String, Array<String>>
        get() {
            val pKP1c = SecureJNI.instance.getPKP1c()
            val pKP2c = SecureJNI.instance.getPKP2c()
            val pKP3c = SecureJNI.instance.getPKP3c()
            val pKP1z = SecureJNI.instance.getPKP1z()
            val pKP2z = SecureJNI.instance.getPKP2c()
            val pKP3z = SecureJNI.instance.getPKP3c()
            val c = SecureJNI.instance.getc()
            val z = SecureJNI.instance.getz()
            val cCertPin = arrayOf(pKP1c, pKP2c, pKP3c)
            val zCertPin = arrayOf(pKP1z, pKP2z, pKP3z)
            return mapOf(c to cCertPin, z to zCertPin)
        }

    @Scope.PerNetworkClientModule
    @Provides
    fun providerNetworkConfig(context: Context) = NetworkConfig(context)

    @Scope.PerNetworkClientModule
    @Provides
    @Named(HTTP_HIGH)
    fun provideHighPriorityOkHttpClient(
        context: Context,
        analyticContract: NetworkAnalyticContract,
        commonHeaderProvider: ICommonHeaderProvider,
        tokenRefreshContract: TokenRefreshContract
    ): OkHttpClient {
        // Identical to the low-priority client, including the fifth argument 1; only the Named
        // qualifier tells the two apart.
        return OkHttpClientBuilder.getOkHttpClient(
            OkHttpClientConfiguration(
                pinMaps,
                getInterceptors(
                    context,
                    analyticContract,
                    commonHeaderProvider,
                    tokenRefreshContract
                ),
                emptyList(),
                providerNetworkConfig(context).getKeepAliveTime(),
                1,
                TokenRefreshAuthenticator(tokenRefreshContract)
            )
        )
    }

    @Scope.PerNetworkClientModule
    @Provides
    @Named(HTTP_LOW)
    fun provideLowPriorityOkHttpClient(
        context: Context,
        analyticContract: NetworkAnalyticContract,
        commonHeaderProvider: ICommonHeaderProvider,
        tokenRefreshContract: TokenRefreshContract
    ): OkHttpClient {
        return OkHttpClientBuilder.getOkHttpClient(
            OkHttpClientConfiguration(
                pinMaps,
                getInterceptors(
                    context,
                    analyticContract,
                    commonHeaderProvider,
                    tokenRefreshContract
                ),
                emptyList(),
                providerNetworkConfig(context).getKeepAliveTime(),
                1,
                TokenRefreshAuthenticator(tokenRefreshContract)
            )
        )
    }

    @Scope.PerNetworkClientModule
    @Provides
    @Named(HTTP_NORMAL)
    fun provideNormalPriorityOkHttpClient(
        context: Context,
        analyticContract: NetworkAnalyticContract,
        commonHeaderProvider: ICommonHeaderProvider,
        tokenRefreshContract: TokenRefreshContract
    ): OkHttpClient {
        // Differs from the high and low clients only in the fifth argument, 2 instead of 1.
        return OkHttpClientBuilder.getOkHttpClient(
            OkHttpClientConfiguration(
                pinMaps,
                getInterceptors(
                    context,
                    analyticContract,
                    commonHeaderProvider,
                    tokenRefreshContract
                ),
                emptyList(),
                providerNetworkConfig(context).getKeepAliveTime(),
                2,
                TokenRefreshAuthenticator(tokenRefreshContract)
            )
        )
    }

    /**
     * Qualifier strings for the Named annotations above; injection sites must use the same
     * constants to get the matching client.
     */
    companion object {
        const val HTTP_HIGH = "OkHttpHigh"
        const val HTTP_LOW = "OkHttpLow"
        const val HTTP_NORMAL = "OkHttpNormal"
    }
}
