package app.quarato.`in`.shuttlBridge.Notifications

import app.quarato.`in`.shuttlBridge.ShuttlBridgeConstants.KEY_NAMESPACE
import app.quarato.`in`.shuttlBridge.ShuttlBridgeConstants.PUSH_HANDLED_NAMESPACE
import com.google.firebase.messaging.RemoteMessage

object ShuttlPush {

    /**
     * A push is the bridge's to handle when its data carries the bridge's namespace.
     */
    fun isShuttlNotification(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data[KEY_NAMESPACE] == PUSH_HANDLED_NAMESPACE
    }
}
