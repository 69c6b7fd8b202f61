package app.telnomex.utilities.mixpanel.mpmetrics

import com.google.firebase.messaging.RemoteMessage

/**
 * Wraps a remote message received from FCM.
 * */
public class FCMRemoteMessageReceived(
        public val remoteMessage:RemoteMessage
)
