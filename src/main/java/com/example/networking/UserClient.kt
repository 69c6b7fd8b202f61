/*
 * Exposes account-token and station-lookup calls as RxJava Singles, each routed through one of
 * three Retrofit clients built from the same UserApi interface. One client uses the consumer base
 * URL and adds an auth-header interceptor, one uses the same URL without it, and one uses the
 * fleet base URL. All three OkHttp clients share one disk cache from the companion object. Every
 * public method attaches doOnError, so each failure is passed to ErrorHandlerImpl before it
 * reaches the subscriber.
 */
package com.example.networking

import android.content.Context
import com.example.networking.errorHandlers.ErrorHandlerImpl
import com.example.networking.interceptors.AuthHeaderInterceptor
import com.example.networking.interceptors.NetworkConnectionInterceptor
import com.example.networking.model.ChaloApiResponse
import com.example.networking.model.RefreshAuthTokensRequest
import com.example.networking.model.RefreshAuthTokensResponse
import com.google.gson.Gson
import io.reactivex.Single
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

class UserClient(context: Context, authenticator: Authenticator, gson: Gson) {
    private val context = context
    /**
     * Property initializers run in declaration order, and the client builders below read context
     * and cache, so these two must stay above the API fields.
     */
    private val cache = sharedCache(context)
    private val errorHandler = ErrorHandlerImpl(context, gson)
    /**
     * Only this client carries AuthHeaderInterceptor; the two below send requests without it.
     */
    private val userApi =
        retrofit(authenticator = authenticator, gson = gson).create(UserApi::class.java)

    private val fleetUserApi =
        fleetRetrofitInstance(gson).create(UserApi::class.java)

    private val chaloUnauthenticatedRetrofitInstance =
        chaloUnauthenticatedRetrofitInstance(gson).create(UserApi::class.java)

    /**
     * doOnError runs the handler as a side effect on the error path; it does not replace the
     * Single's value on success.
     */
    fun refreshToken(refreshToken: String) =
        userApi.refreshToken(RefreshAuthTokensRequest(refreshToken)).doOnError {
            errorHandler.handleErrorAndThrow(it)
        }

    fun registerToken(body: Map<String, String>) =
        userApi.sendToken(body).doOnError { errorHandler.handleErrorAndThrow(it) }

    /**
     * A null or blank token becomes a null header value, and Retrofit then omits the Authorization
     * header. For example, "abc" is sent as "Bearer abc", while "  " sends no header at all.
     */
    fun requestVogoAvailable(queryParams: Map<String, String>, token: String?) =
        chaloUnauthenticatedRetrofitInstance.requestVogoAvailable(
            queryParams, if (token.isNullOrBlank()) null else "Bearer $token"
        ).doOnError {
            errorHandler.handleErrorAndThrow(it)
        }

    /**
     * The whole string goes out as the single stop_ids query parameter on the fleet host.
     */
    fun checkVogoAvailableAtChaloStops(stopsIds : String) =
        fleetUserApi.checkVogoAvailableAtChaloStops(stopsIds).doOnError {
            errorHandler.handleErrorAndThrow(it)
        }

    fun generateAccessTokenRequest(body: Map<String, String>) =
        userApi.generateAccessTokenRequest(body).doOnError { errorHandler.handleErrorAndThrow(it) }

    fun fetchRideDataRequest(body: Map<String, String>) =
        userApi.fetchRideDataRequest(body).doOnError { errorHandler.handleErrorAndThrow(it) }

    /**
     * Uses the client without the auth-header interceptor, so no Authorization header is added by
     * this class.
     */
    fun generateTokensRequest(body: Map<String, String>) =
        chaloUnauthenticatedRetrofitInstance.generateTokensRequest(body).doOnError {
            errorHandler.handleErrorAndThrow(it)
        }

    interface UserApi {
        /**
         * REFRESH_URL resolves to the same path used by generateAccessTokenRequest and
         * fetchRideDataRequest; the three differ only in body and response type.
         */
        @POST(REFRESH_URL)
        fun refreshToken(@Body refreshAuthTokensRequest: RefreshAuthTokensRequest): Single<RefreshAuthTokensResponse>

        @POST("accounts/token/refresh/")
        fun generateAccessTokenRequest(@Body body: Map<String, String>): Single<RefreshAuthTokensResponse>

        @POST("accounts/users/update-token/")
        fun sendToken(@Body body: Map<String, String>): Single<Unit>

        @GET("chalo/init/")
        fun requestVogoAvailable(
            @QueryMap queryParams: Map<String, String>,
            @Header("Authorization") authHeader: String?
        ): Single<ChaloApiResponse>

        @GET("chalo/station-mapping/")
        fun checkVogoAvailableAtChaloStops(
            @Query("stop_ids") stopIds: String,
        ): Single<ChaloApiResponse>

        @POST("accounts/token/refresh/")
        fun fetchRideDataRequest(@Body body: Map<String, String>): Single<Unit>

        @POST("accounts/users/chalo-login/")
        fun generateTokensRequest(@Body body: Map<String, String>): Single<RefreshAuthTokensResponse>
    }

    /**
     * Interceptors run in the order they are added, so the connection check runs before the auth
     * header is attached. callTimeout caps the whole call at 60 seconds, including the connect and
     * read phases.
     */
    private fun retrofit(authenticator: Authenticator, gson: Gson): Retrofit {
        val networkConnectionInterceptor = NetworkConnectionInterceptor(context)
        val okClient = OkHttpClient.Builder().addInterceptor(networkConnectionInterceptor)
            .addInterceptor(AuthHeaderInterceptor(authenticator = authenticator))
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).callTimeout(60, TimeUnit.SECONDS)
            .cache(cache).build()
        // The base URL ends in a slash, so the relative @GET and @POST paths are appended under
        // api/v1.
        return Retrofit.Builder().client(okClient).baseUrl("https://consumer.api.example/api/v1/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    /**
     * Same OkHttp settings and cache as retrofit(), minus AuthHeaderInterceptor.
     */
    private fun chaloUnauthenticatedRetrofitInstance(gson: Gson): Retrofit {
        val networkConnectionInterceptor = NetworkConnectionInterceptor(context)
        val okClient = OkHttpClient.Builder().addInterceptor(networkConnectionInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).callTimeout(60, TimeUnit.SECONDS)
            .cache(cache).build()
        return Retrofit.Builder().client(okClient).baseUrl("https://consumer.api.example/api/v1/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    /**
     * Same settings as the unauthenticated client, pointed at the fleet host.
     */
    private fun fleetRetrofitInstance(gson: Gson): Retrofit {
        val networkConnectionInterceptor = NetworkConnectionInterceptor(context)
        val okClient = OkHttpClient.Builder().addInterceptor(networkConnectionInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).callTimeout(60, TimeUnit.SECONDS)
            .cache(cache).build()
        return Retrofit.Builder().client(okClient).baseUrl("https://fleet.api.example/api/v1/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    companion object {
        private const val OK_HTTP_CACHE = "okHttpCache"

        /**
         * One Cache per cache directory: every UserClient (one is built per NetworkClass) shares
         * it, since OkHttp allows only one Cache per directory.
         */
        private var cacheInstance: Cache? = null

        /**
         * The lock is on the companion object, so two UserClients built at once cannot each create
         * a Cache for one directory.
         */
        @Synchronized
        private fun sharedCache(context: Context): Cache {
            val directory = File(context.cacheDir, OK_HTTP_CACHE)
            // If the existing Cache is for a different directory, a new one replaces the stored
            // reference. The size limit is 10L * 1024 * 1024 = 10485760 bytes.
            return cacheInstance?.takeIf { it.directory == directory }
                ?: Cache(directory, 10L * 1024 * 1024).also { cacheInstance = it }
        }
        const val REFRESH_URL = "accounts/token/refresh/"
    }
}
