package unnamed

import com.google.firebase.messaging.RemoteMessage

/**
 * A push message as it arrived from FCM, posted on AppEventBus for the handlers that subscribe to
 * pushes.
 */
class GcmRemoteMessageReceived(val remoteMessage: RemoteMessage)
