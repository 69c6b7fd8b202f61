package app.telnomex.utilities.mixpanel.mpmetrics

import com.google.firebase.messaging.RemoteMessage

/**
 * Carries the remote message of a premium bus notification.
 * */
public data class PremiumBusNotificationEvent(
        public val remoteMessage:RemoteMessage?,
)
