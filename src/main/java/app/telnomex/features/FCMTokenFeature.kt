package app.telnomex.features

import android.content.Context
import app.telnomex.utilities.mixpanel.mpmetrics.FCMTokenEvent
import app.telnomex.utilities.peristance.KeyValueStore
import com.google.firebase.messaging.FirebaseMessaging
import de.greenrobot.event.EventBus

/**
 * The device's Firebase Cloud Messaging token. The last token read is kept on the device, and each
 * new one is posted on the event bus as an [FCMTokenEvent] for the listeners that pass it on.
 *
 * No backend for the token is named anywhere in the app, so nothing here uploads it; the posted
 * event is how a new token reaches the rest of the app.
 */
class FCMTokenFeature(context: Context) {

    private val store = KeyValueStore(context, STORE_NAME)

    /** The last token read from Firebase Messaging, or null before the first one arrives. */
    val token: String?
        get() = store.getString(KEY_TOKEN, null)

    /**
     * Asks Firebase Messaging for the current token. A token that differs from the stored one is
     * stored and posted; the same token again changes nothing.
     */
    fun sendFcmTokenIfNotSetAlready() {
        val messaging = try {
            FirebaseMessaging.getInstance()
        } catch (e: IllegalStateException) {
            // Firebase is not set up in this process, so there is no token to read.
            return
        }
        messaging.token.addOnSuccessListener { newToken ->
            if (newToken != null && newToken != token) {
                store.putString(KEY_TOKEN, newToken)
                EventBus.getDefault().post(FCMTokenEvent(newToken))
            }
        }
    }

    private companion object {
        const val STORE_NAME = "fcm_token_store"
        const val KEY_TOKEN = "fcm_token"
    }
}
