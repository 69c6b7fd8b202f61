package com.example.networking.interceptors

import com.example.networking.Authenticator
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers of [Authenticator.headersForApiRequest] to every request, built anew for each
 * call so the request id, timestamp and token are current.
 */
class AuthHeaderInterceptor(private val authenticator: Authenticator) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        authenticator.headersForApiRequest().forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
