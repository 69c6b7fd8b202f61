/*
 * Routes premium bus events from the default EventBus to the injected ShuttlBridge. Push messages
 * that ShuttlBridge recognises are forwarded to it, and new FCM tokens are handed to it.
 */
package app.telnomex.premiumbus.handler

import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.telnomex.utilities.mixpanel.mpmetrics.PremiumBusNotificationEvent
import app.telnomex.utilities.mixpanel.mpmetrics.UpdatePremiumBusFCMTokenEvent
import com.google.firebase.messaging.RemoteMessage
import de.greenrobot.event.EventBus

class PremiumBusNotificationEventHandler(private val shuttlBridge: ShuttlBridge) {

    init {
        // Sticky registration also delivers matching events that were posted before this handler
        // existed.
        EventBus.getDefault().registerSticky(this)
    }

    fun onEvent(notificationEvent: PremiumBusNotificationEvent) {
        // Removing the sticky copy first stops it from being delivered again to later sticky
        // subscribers.
        EventBus.getDefault().removeStickyEvent(notificationEvent)
        val remoteMessage: RemoteMessage? = notificationEvent.remoteMessage
        if (remoteMessage != null) {
            // Null messages and messages that ShuttlBridge does not claim are dropped silently.
            if (ShuttlBridge.isShuttlNotification(remoteMessage)) {
                shuttlBridge.onMessageReceived(remoteMessage)
            }
        }
    }

    fun onEvent(newToken: UpdatePremiumBusFCMTokenEvent) {
        EventBus.getDefault().removeStickyEvent(newToken)
        shuttlBridge.onNewFCMToken(newToken.token)
    }
}
