package app.quarato.`in`.shuttlBridge.Auth

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.quarato.`in`.constants.AnalyticsConstants
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.quarato.`in`.utility.AnalyticsLogger
import app.quarato.`in`.v2.ErrorMessages
import app.quarato.`in`.v2.helpers.LoginHelper
import app.quarato.`in`.v2.models.ErrorData
import app.quarato.`in`.v2.models.auth.RequestAuthenticateWithJWT
import app.quarato.`in`.v2.models.user.User
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate
import app.quarato.`in`.v2.network.services.AuthService
import rx.schedulers.Schedulers

/**
 * Signs the host app's user in and out of the Shuttl SDK.
 */
object ShuttlAuth {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Exchanges the host's JWT for a Shuttl session. On success the user is stored as logged in,
     * the phone number is kept on the profile and onSuccess gets the Shuttl user id.
     */
    fun authenticateJWT(
        context: Context,
        phoneNumber: String,
        jwt: String,
        onSuccess: (String) -> Unit,
        onError: (ErrorData) -> Unit,
        attributionData: Map<String, String>?
    ) {
        val request = RequestAuthenticateWithJWT()
        request.token = jwt
        generate(context, KeyType.reactive, AuthService::class.java)
            .authenticateWithJWT(request)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                val createdUser = response.body()?.data
                mainHandler.post {
                    if (response.isSuccessful && createdUser != null) {
                        val user = User.getInstance(context)
                        user.setSdkUserDataOnLogin(context, createdUser)
                        user.profile?.phone = phoneNumber
                        User.update(context)
                        ShuttlBridge.authStatus.value = true
                        LoginHelper.setAnalyticsData(context)
                        LoginHelper.registerCloudMessaging(context)
                        if (!attributionData.isNullOrEmpty()) {
                            AnalyticsLogger.getInstance(context)
                                .logEvent(AnalyticsConstants.Event.USER_CREATION_ATTRIBUTION, HashMap(attributionData))
                        }
                        onSuccess(createdUser.userId)
                    } else {
                        onError(ErrorData(ErrorMessages.GENERIC_ERROR_MSG, response.code().toString()))
                    }
                }
            }, { throwable ->
                mainHandler.post {
                    onError(ErrorData(ErrorMessages.NETWORK_ISSUE, throwable.javaClass.simpleName))
                }
            })
    }

    /**
     * Drops the stored Shuttl user and tells observers that the user is signed out.
     */
    fun logoutSdkUser(context: Context) {
        User.reset(context)
        User.update(context)
        ShuttlBridge.authStatus.postValue(false)
    }
}
