package app.telnomex.features

import android.content.Context
import app.telnomex.AppDependenciesKt
import app.telnomex.utilities.mixpanel.mpmetrics.FCMTokenEvent
import app.telnomex.utilities.peristance.KeyValueStore
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.firebase.messaging.FirebaseMessaging
import de.greenrobot.event.EventBus
import org.json.JSONObject
import unnamed.FcmTokenResponseListener

/**
 * The device's Firebase Cloud Messaging token. The last token read is kept on the device, and each
 * new one is posted on the event bus as an [FCMTokenEvent] for the listeners that pass it on.
 *
 * The signed-in user's token goes to the app's backend (mticketing/users/{userId}/fcmToken) until
 * the backend has it: [FcmTokenResponseListener] marks it set ("fcmTokenSet" in the config map) on
 * the backend's answer, and a new token is not set until it has been sent in turn.
 */
class FCMTokenFeature(context: Context, private val requestQueue: RequestQueue) {

    private val store = KeyValueStore(context, STORE_NAME)

    /** The last token read from Firebase Messaging, or null before the first one arrives. */
    val token: String?
        get() = store.getString(KEY_TOKEN, null)

    /**
     * Takes [newToken] (the messaging service's new token) or else asks Firebase Messaging for the
     * current token. A token that differs from the stored one is stored and posted; then a token
     * the backend does not have yet is sent for the signed-in user.
     */
    fun sendFcmTokenIfNotSetAlready(newToken: String? = null) {
        if (newToken != null) {
            onToken(newToken)
            return
        }
        val messaging = try {
            FirebaseMessaging.getInstance()
        } catch (e: IllegalStateException) {
            // Firebase is not set up in this process, so there is no token to read.
            return
        }
        messaging.token.addOnSuccessListener { token -> token?.let(::onToken) }
    }

    private fun onToken(newToken: String) {
        val configMap = AppDependenciesKt.getConfigMap()
        if (newToken != token) {
            store.putString(KEY_TOKEN, newToken)
            configMap[KEY_TOKEN_SET] = false.toString()
            EventBus.getDefault().post(FCMTokenEvent(newToken))
        }
        val profile = AppDependenciesKt.getProfileFeature()
        if (configMap[KEY_TOKEN_SET] == true.toString() || !profile.isLoggedIn) {
            return
        }
        val accessToken = profile.accessToken
        val url = AppDependenciesKt.getChaloUrlProvider().getBaseUrl() + "/mticketing/users/" + profile.userId + "/fcmToken"
        val body = JSONObject().put("fcmToken", newToken).put("deviceId", AppDependenciesKt.getDevice().deviceId).toString()
        @Suppress("UNCHECKED_CAST")
        val listener = FcmTokenResponseListener() as Response.Listener<String>
        // A refused send leaves the token not set, so it is sent again on the next call.
        requestQueue.add(object : StringRequest(Request.Method.POST, url, listener, Response.ErrorListener { }) {
            override fun getBody(): ByteArray = body.toByteArray(Charsets.UTF_8)

            override fun getBodyContentType(): String = "application/json; charset=utf-8"

            override fun getHeaders(): Map<String, String> = BookingFeature.authHeaders(accessToken)
        })
    }

    private companion object {
        const val STORE_NAME = "fcm_token_store"
        const val KEY_TOKEN = "fcm_token"
        const val KEY_TOKEN_SET = "fcmTokenSet"
    }
}
