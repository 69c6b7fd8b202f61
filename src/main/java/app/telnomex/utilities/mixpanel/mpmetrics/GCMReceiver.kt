package app.telnomex.utilities.mixpanel.mpmetrics

import android.app.PendingIntent
import android.os.Bundle
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.telnomex.TelnomexApplication
import app.telnomex.contract.VogoDestination
import app.telnomex.vogo.toVogoDestinationUrl
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.notification.ReceiveNotificationData
import `in`.braderel.sdk.HomeActivity
import `in`.braderel.sdk.vanderInterface.VogoSdk
import so.plotline.insights.PlotlinePushManager
import unnamed.AppEventBus
import unnamed.GcmRemoteMessageReceived
import unnamed.PushTokenCompleteListener

/**
 * The app's push service. Each message goes to the handlers that pick their own pushes out: the
 * premium-bus (shuttle) handler and Plotline read it from the event bus, and a Vogo push (one with
 * a Vogo notification type) goes to the Vogo SDK and the notification chain that shows it.
 */
class GCMReceiver : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Sticky: PremiumBusNotificationEventHandler exists only once the app has built its
        // ShuttlBridge, and takes the push on registering.
        AppEventBus.getDefault().postSticky(PremiumBusNotificationEvent(remoteMessage))
        AppEventBus.getDefault().post(GcmRemoteMessageReceived(remoteMessage))
        if (ShuttlBridge.isShuttlNotification(remoteMessage) || PlotlinePushManager.isPlotlineNotification(data)
            || data[VOGO_TYPE] == null) {
            return
        }
        val bundle = Bundle()
        data.forEach { (key, value) -> bundle.putString(key, value) }
        VogoSdk.getVogoInstance(application)?.onMessageReceived(bundle)
        val page = data["deepLink"] ?: VogoDestination.HOME.toVogoDestinationUrl(false)
        val tap = PendingIntent.getActivity(
            this, 0, HomeActivity.getLaunchIntent(this, page),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        ReceiveNotificationData.INSTANCE.receiveNotificationData(this, bundle, tap)
    }

    override fun onNewToken(token: String) {
        // Freshchat, the premium-bus handler and Plotline take the token from here.
        PushTokenCompleteListener(this).onComplete(Tasks.forResult(token))
        // The app's own backend gets the device's token through the token feature.
        (application as TelnomexApplication).dependencyFactory.tokenFeature.get().sendFcmTokenIfNotSetAlready(token)
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        VogoSdk.getVogoInstance(application)?.onTokenReceived(
            token, packageInfo.versionName ?: "", packageInfo.longVersionCode.toInt()
        )
    }

    private companion object {
        /** The key of a Vogo push's notification type (com.notification.models.Notification.Type). */
        const val VOGO_TYPE = "type"
    }
}
