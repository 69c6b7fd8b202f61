package app.quarato.`in`.service

import android.content.Context
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.quarato.`in`.utility.AnalyticsLogger
import app.quarato.`in`.v2.utils.NotificationUtil
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Push handling of the Shuttl module. ShuttlBridge creates one itself and forwards the host app's
 * pushes and tokens to it, so it works on ShuttlBridge.appContext rather than on its own context.
 */
class FCMService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val title = data["title"] ?: remoteMessage.notification?.title
        val message = data["message"] ?: remoteMessage.notification?.body
        if (title.isNullOrEmpty() && message.isNullOrEmpty()) {
            return
        }
        NotificationUtil(ShuttlBridge.appContext).generateStandard(
            HashMap<String, Any>(data),
            System.currentTimeMillis().toInt(),
            data["deepLink"],
            title,
            message
        )
    }

    override fun onNewToken(token: String) {
        AnalyticsLogger.getInstance(ShuttlBridge.appContext).updatePushNotificationId(token)
    }

    companion object {

        /**
         * Registers the device's current push token for the signed-in user.
         */
        @JvmStatic
        fun updatePushTokenToServer(context: Context) {
            updatePushTokenToAnalytics(context)
        }

        @JvmStatic
        fun updatePushTokenToAnalytics(context: Context) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                AnalyticsLogger.getInstance(context).updatePushNotificationId(token)
            }
        }
    }
}
