/*
 * Wraps a UserService so that callers can make HTTP calls carrying tokens, keeping an access token
 * and a refresh token in a JsonKVStore named "tokens". Each public method wraps a private request
 * method in Completable.fromCallable and subscribes with an observer that does nothing; every path
 * except generateTokensUsingChaloToken adds subscribeOn(Schedulers.io()). The private methods run
 * executeRequest and turn the response into a JwtResponse code passed to a callback. Ride data
 * fetching reads the stored access token and, when it is missing or rejected with 401, switches to
 * the refresh path. The refresh path stores a new token pair and reports RETRY, or reports
 * CHALO_TOKEN when there is no usable refresh token. That code tells the caller to obtain fresh
 * tokens through generateTokensUsingChaloToken.
 */
package com.example.networking

import android.content.Context
import android.util.Log
import com.example.networking.NetworkClass.Companion.JwtResponse
import com.braderel.ktx.CallError
import com.braderel.ktx.Loading
import com.braderel.ktx.ServerError
import com.braderel.ktx.ServerFailure
import com.braderel.ktx.Success
import com.braderel.ktx.exhaustive
import com.braderel.ktx.executeRequest
import com.braderel.kvstore.JsonKVStore
import io.reactivex.Completable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultSchedulerProvider
import unnamed.ResultCallback

/**
 * The constructor arguments are used only in init to build the collaborators; nothing else keeps
 * the Context itself.
 */
class PushService(context: Context, versionName: String, versionCode: Int) {
    private val userService: UserService
    private val authenticator: Authenticator
    private val store: JsonKVStore
    /**
     * Holds the last access token read from the store. Every request method overwrites it before
     * use, so it carries no state between calls.
     */
    private var dataForAuthToken: String? = null
    private var refreshToken: String? = null


    companion object {
        private const val TAG = "PushService"
        /**
         * Not private, unlike KEY_REFRESH_TOKEN, so code outside this class can refer to the store
         * name and the access-token key.
         */
        const val STORE_NAME = "tokens"
        const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
    }

    init {
        // The Authenticator must be built before the next line, because UserService takes it as a
        // constructor argument.
        authenticator = Authenticator(context, versionName, versionCode)
        userService = UserService(context, authenticator)
        // The store is opened with the application context rather than the context passed in.
        store = JsonKVStore(context.applicationContext, STORE_NAME)
    }

    /**
     * The outcome reaches the caller only through callback; the observer's completion and error
     * handlers are empty.
     */
    fun getVogoAvailableAtChaloStops(stopIds: String,
                                     callback: ResultCallback) {
        Completable.fromCallable { checkVogoAvailableAtChaloStops(stopIds, callback) }
            .subscribeOn(Schedulers.io())
            .subscribe(CallbackCompletableObserver(
                {
                }, {
            }))

    }

    /**
     * Success forwards the response data with API_SUCCESS, and the three error kinds all give null
     * with API_FAILURE. Loading produces no callback. The scheduler arguments to executeRequest
     * decide which thread runs the response handler.
     */
    private fun checkVogoAvailableAtChaloStops(stopIds: String, callback: ResultCallback) {
        val requestResponse = userService.checkVogoAvailableAtChaloStops(stopIds)
        requestResponse.executeRequest(
            Schedulers.io(),
            DefaultSchedulerProvider.mainThread(),
            DefaultSchedulerProvider.mainThread(),
            { networkResponse ->
                when (networkResponse) {
                    is Loading -> {
                    }
                    is Success -> {
                        val data = networkResponse.data
                        callback.invoke(data, JwtResponse.API_SUCCESS)
                    }
                    is ServerError<*> -> {
                        callback.invoke(null, JwtResponse.API_FAILURE)
                    }
                    is ServerFailure<*> -> {
                        callback.invoke(null, JwtResponse.API_FAILURE)
                    }
                    is CallError<*> -> {
                        callback.invoke(null, JwtResponse.API_FAILURE)
                    }
                }.exhaustive
            }, ErrorResponse::class.java)

    }

    /**
     * A null or blank id returns before anything is scheduled. After that check the id is
     * smart-cast to non-null for sendRegistrationIdToServer.
     */
    fun registerAndSendPushToken(registrationId: String? = null) {
        if (registrationId.isNullOrBlank()) {
            return
        }
        Completable.fromCallable { sendRegistrationIdToServer(registrationId) }
            .subscribeOn(Schedulers.io())
            .subscribe(CallbackCompletableObserver(
                {
                }, {
            }))

    }

    /**
     * The callback may fire from this request or from the refresh path that it starts.
     */
    fun fetchRideData(callback: ResultCallback) {
        Completable.fromCallable { fetchRideDataRequest(callback) }
            .subscribeOn(Schedulers.io())
            .subscribe(CallbackCompletableObserver(
                {
                }, {
            }))

    }

    /**
     * Reads the token fresh on every call. A stored value of null, "" or "  " counts as missing
     * and goes straight to the refresh path without a ride-data request.
     */
    private fun fetchRideDataRequest(callback: ResultCallback) {
        dataForAuthToken = store.getString(KEY_ACCESS_TOKEN)
        if (dataForAuthToken.isNullOrBlank()) {
            generateAccessUsingRefreshToken(callback)
        } else {
            // let binds a local val, because a mutable property like dataForAuthToken cannot be
            // smart-cast to non-null.
            dataForAuthToken?.let { token ->
                val requestResponse = userService.fetchRideDataRequest(token)
                requestResponse.executeRequest(
                    Schedulers.io(),
                    DefaultSchedulerProvider.mainThread(),
                    DefaultSchedulerProvider.mainThread(),
                    { networkResponse ->
                        when (networkResponse) {
                            is Loading -> {

                            }
                            is Success -> {
                                // Success reports a status only; the response data is not passed
                                // on.
                                callback.invoke(null, JwtResponse.FETCH_RIDE_DATA_SUCCESS)
                            }
                            is ServerError<ErrorResponse> -> {
                                val serverError = networkResponse.serverError.serverCode
                                // Only a server code of exactly 401 leads to a token refresh; for
                                // example, a 500 reports FETCH_RIDE_DATA_FAILURE instead. The
                                // refresh reports RETRY and does not repeat this ride-data request
                                // itself.
                                if (serverError != null && serverError == 401)
                                    generateAccessUsingRefreshToken(callback)
                                else
                                    callback.invoke(null, JwtResponse.FETCH_RIDE_DATA_FAILURE)
                            }
                            is ServerFailure<*> -> {
                                val error = networkResponse.errorBody.let {

                                }

                                callback.invoke(null, JwtResponse.FETCH_RIDE_DATA_FAILURE)
                            }
                            is CallError<ErrorResponse> -> {
                                val cause = networkResponse.throwable.toString()
                                val error = networkResponse.toString()
                                callback.invoke(null, JwtResponse.FETCH_RIDE_DATA_FAILURE)
                            }
                        }.exhaustive
                    },
                    ErrorResponse::class.java)
            }

        }

    }

    /**
     * Schedules the refresh on the io scheduler, so it can be called from the response handler of
     * another request.
     */
    internal fun generateAccessUsingRefreshToken(callback: ResultCallback) {
        Completable.fromCallable { generateAccessTokenRequest(callback) }
            .subscribeOn(Schedulers.io())
            .subscribe(CallbackCompletableObserver(
                {
                }, {
            }))

    }

    /**
     * Has three outcomes. A missing or blank refresh token gives CHALO_TOKEN, success gives RETRY,
     * and the other errors give GENERATE_ACCESS_TOKEN_FAILURE.
     */
    private fun generateAccessTokenRequest(callback: ResultCallback) {
        refreshToken = store.getString(KEY_REFRESH_TOKEN)
        if (refreshToken.isNullOrBlank()) {
            callback.invoke(null, JwtResponse.CHALO_TOKEN)
        } else {
            refreshToken?.let { token ->
                val requestResponse = userService.generateAccessTokenRequest(token)
                requestResponse.executeRequest(
                    Schedulers.io(),
                    DefaultSchedulerProvider.mainThread(),
                    DefaultSchedulerProvider.mainThread(),
                    { networkResponse ->
                        when (networkResponse) {
                            is Loading -> {

                            }
                            is Success -> {
                                // Both keys are replaced together, because the response carries a
                                // new refresh token as well as a new access token.
                                store.putString(KEY_ACCESS_TOKEN, networkResponse.data?.access)
                                store.putString(KEY_REFRESH_TOKEN, networkResponse.data?.refresh)
                                callback.invoke(null, JwtResponse.RETRY)
                            }
                            is ServerError<ErrorResponse> -> {
                                val serverError = networkResponse.serverError.serverCode
                                // A 403 means the refresh token itself was refused, so it is
                                // treated like a missing refresh token and reports CHALO_TOKEN.
                                if (serverError != null && serverError == 403)
                                    callback.invoke(null, JwtResponse.CHALO_TOKEN)
                                else
                                    callback.invoke(null, JwtResponse.GENERATE_ACCESS_TOKEN_FAILURE)
                            }
                            is ServerFailure<*> -> {
                                val error = networkResponse.errorBody.let {

                                }
                                callback.invoke(null, JwtResponse.GENERATE_ACCESS_TOKEN_FAILURE)
                            }
                            is CallError<ErrorResponse> -> {
                                val cause = networkResponse.throwable.toString()
                                callback.invoke(null, JwtResponse.GENERATE_ACCESS_TOKEN_FAILURE)
                            }
                        }.exhaustive
                    },
                    ErrorResponse::class.java)
            }

        }

    }

    /**
     * Unlike the other entry points, this callback takes only the JwtResponse. With no
     * subscribeOn, the callable runs on the thread that calls this method.
     */
    fun generateTokensUsingChaloToken(chaloToken: String,
                                      refFrom: String?,
                                      userFrom: String?,
                                      callback: (JwtResponse?) -> Unit) {
        Completable.fromCallable {
            generateTokensRequest(chaloToken, refFrom, userFrom, callback)
        }.subscribe(CallbackCompletableObserver(
            {
            }, {
        }))
    }

    /**
     * Exchanges the given token, together with the optional refFrom and userFrom values, for a
     * fresh access and refresh pair. This is the only place a token pair is created without an
     * existing refresh token.
     */
    private fun generateTokensRequest(chaloToken: String,
                                      refFrom: String?,
                                      userFrom: String?,
                                      callback: (JwtResponse?) -> Unit,) {
        val requestResponse =
            userService.generateTokensRequest(chaloToken, refFrom, userFrom)
        requestResponse.executeRequest(
            Schedulers.io(),
            DefaultSchedulerProvider.mainThread(),
            DefaultSchedulerProvider.mainThread(),
            { networkResponse ->
                when (networkResponse) {
                    is Loading -> {

                    }
                    is Success -> {
                        // This response names its fields accessToken and refreshToken, while the
                        // refresh response uses access and refresh. Both are written to the same
                        // two keys.
                        store.putString(KEY_ACCESS_TOKEN, networkResponse.data?.accessToken)
                        store.putString(KEY_REFRESH_TOKEN, networkResponse.data?.refreshToken)
                        // Only GENERATE_TOKEN_SUCCESS or GENERATE_TOKEN_FAILURE is ever sent to
                        // this callback.
                        callback.invoke(JwtResponse.GENERATE_TOKEN_SUCCESS)
                    }
                    is ServerError<ErrorResponse> -> {
                        val serverError = networkResponse.serverError.detail
                        callback.invoke(JwtResponse.GENERATE_TOKEN_FAILURE)
                    }
                    is ServerFailure<*> -> {
                        val error = networkResponse.errorBody.let {

                        }
                        callback.invoke(JwtResponse.GENERATE_TOKEN_FAILURE)
                    }
                    is CallError<ErrorResponse> -> {
                        val cause = networkResponse.throwable.toString()
                        callback.invoke(JwtResponse.GENERATE_TOKEN_FAILURE)
                    }
                }.exhaustive
            }, ErrorResponse::class.java)

    }

    /**
     * Gives the latitude and longitude unchanged to the request method on the io scheduler.
     */
    fun checkVogoAvailable(latitude: String,
                           longitude: String,
                           callback: ResultCallback) {
        Completable.fromCallable { requestVogoAvailable(latitude, longitude, callback) }
            .subscribeOn(Schedulers.io())
            .subscribe(CallbackCompletableObserver(
                {
                }, {
            }))

    }

    /**
     * Passes the stored access token to UserService even when it is null or blank. This method has
     * no 401 refresh path, so every error kind reports API_FAILURE.
     */
    private fun requestVogoAvailable(latitude: String,
                                     longitude: String,
                                     callback: ResultCallback) {
        dataForAuthToken = store.getString(KEY_ACCESS_TOKEN)
        val requestResponse =
            userService.requestVogoAvailable(latitude, longitude, dataForAuthToken)
        requestResponse.executeRequest(
            Schedulers.io(),
            DefaultSchedulerProvider.mainThread(),
            DefaultSchedulerProvider.mainThread(),
            { networkResponse ->
                when (networkResponse) {
                    is Loading -> {

                    }
                    is Success -> {
                        // Null data or a null flag is treated the same as false. For example, data
                        // without enableClickVogoButton reports VOGO_AVAILABLE_SUCCESS_FALSE, and
                        // only an explicit true reports VOGO_AVAILABLE_SUCCESS_TRUE.
                        val vogoAvailable = networkResponse.data?.enableClickVogoButton
                        if (vogoAvailable != null) {
                            if (vogoAvailable)
                                callback.invoke(null, JwtResponse.VOGO_AVAILABLE_SUCCESS_TRUE)
                            else
                                callback.invoke(null, JwtResponse.VOGO_AVAILABLE_SUCCESS_FALSE)
                        } else {
                            callback.invoke(null, JwtResponse.VOGO_AVAILABLE_SUCCESS_FALSE)
                        }
                    }
                    is ServerError<ErrorResponse> -> {
                        callback.invoke(null, JwtResponse.API_FAILURE)
                    }
                    is ServerFailure<*> -> {
                        callback.invoke(null, JwtResponse.API_FAILURE)
                    }
                    is CallError<ErrorResponse> -> {
                        callback.invoke(null, JwtResponse.API_FAILURE)

                    }
                }.exhaustive
            }, ErrorResponse::class.java)

    }

    /**
     * Has no callback. Without a stored access token it returns silently, and every failure is
     * written only to the debug log under TAG.
     */
    private fun sendRegistrationIdToServer(registrationId: String) {
        dataForAuthToken = store.getString(KEY_ACCESS_TOKEN)
        if (dataForAuthToken.isNullOrBlank()) {
            return
        }
        dataForAuthToken?.let { token ->
            val requestResponse = userService.registerToken(registrationId, token)
            requestResponse.executeRequest(
                Schedulers.io(),
                DefaultSchedulerProvider.mainThread(),
                DefaultSchedulerProvider.mainThread(),
                { networkResponse ->
                    when (networkResponse) {
                        is Success -> {
                            // A successful registration keeps both tokens for later requests.
                        }
                        is Loading -> {
                        }
                        is ServerError<ErrorResponse> -> {
                            Log.d(TAG, "Unable to register token ${networkResponse.serverError.detail}")
                        }
                        is ServerFailure<*> -> {
                            Log.d(TAG,
                                "${networkResponse.errorCode}, Unable to register token ${networkResponse.errorBody}")
                        }
                        is CallError<ErrorResponse> -> {
                            Log.d(TAG, "Unable to register token ${networkResponse.throwable}")
                        }
                    }.exhaustive
                }, ErrorResponse::class.java)
        }

    }

    /**
     * Clears the whole "tokens" store, removing both tokens. A later fetchRideData then finds no
     * access token and no refresh token, so it reports CHALO_TOKEN.
     */
    internal fun clearCachedToken() = store.clearAll()
}
