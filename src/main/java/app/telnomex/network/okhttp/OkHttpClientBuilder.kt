/*
 * Builds an OkHttpClient from an OkHttpClientConfiguration: getOkHttpClient adds the configured
 * interceptors and any authenticator, sets a connection pool, limits connections to TLS 1.2 and
 * pins certificates through the private certificatePinner helper.
 */
package app.telnomex.network.okhttp

import java.util.concurrent.TimeUnit

import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

object OkHttpClientBuilder {

    /**
     * Adds every pin in a pattern's array under that pattern, so one host pattern can carry
     * several pins; an empty map gives a pinner with no pins.
     */
    private fun certificatePinner(patternToPinMap: Map<String, Array<String>>) = with(CertificatePinner.Builder()) {
        patternToPinMap.forEach { patternToPin ->
            patternToPin.value.forEach { pin ->
                add(patternToPin.key, pin)
            }
        }
        build()
    }

    fun getOkHttpClient(config: OkHttpClientConfiguration) = with(OkHttpClient.Builder()) {
        config.interceptors.forEach {
            addInterceptor(it)
        }
        config.networkInterceptors.forEach {
            addNetworkInterceptor(it)
        }
        config.authenticator?.let {
            authenticator(it)
        }
        // keepAliveTime is read as seconds.
        connectionPool(
            ConnectionPool(
                config.maxIdleConnections,
                config.keepAliveTime,
                TimeUnit.SECONDS
            )
        )
        // Only this one spec is passed, so connections are made with TLS 1.2 alone.
        connectionSpecs(
            listOf(
                ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build()
            )
        )
        certificatePinner(certificatePinner(config.patternToPinMap))
        build()
    }
}
