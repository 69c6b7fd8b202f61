package app.telnomex.jobs

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.os.bundleOf
import `in`.braderel.sdk.HomeActivity
import `in`.braderel.sdk.vanderInterface.VogoSdk
import com.braderel.kvstore.JsonKVStore
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Looper
import androidx.core.app.JobIntentService
import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.quarato.`in`.v2.models.user.User
import app.telnomex.jobs.AppSteps.app
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.notification.services.DefaultPushService
import com.notification.services.PushIntentService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes as the system delivers them: a RemoteMessage to the app's registered messaging service. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {

    @After
    fun tearDown() {
        AppSteps.closeAll()
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The service the manifest registers for Firebase's messaging event, made as the system makes it. */
    private fun messagingService(): FirebaseMessagingService {
        val found = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0
        ).single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildService(Class.forName(found) as Class<FirebaseMessagingService>).create().get()
    }

    private fun push(vararg data: Pair<String, String>) =
        messagingService().onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())

    private fun shownTitles() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence("android.title").toString() }

    /** Job "pb | Premium-bus push events": a shuttle push reaches the module through the bridge the app built, which shows it. */
    @Test
    fun aPremiumBusPushIsShownByTheShuttleModule() {
        // The bridge and its module are process singletons made with the first context: forget the last test's.
        ShuttlBridge::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        MyApplication.sInstance = null
        User::class.java.getDeclaredField("user").apply { isAccessible = true }.set(null, null)
        AppSteps.bound<ShuttlBridge>("shuttlBridgeProvider")
        push("namespace" to "CHALO", "title" to "Your bus is 5 min away", "message" to "Board at Stop 4")
        push("title" to "Not for the bus", "message" to "another app's push")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTitles().toString(), "Your bus is 5 min away" in shownTitles())
        assertTrue(shownTitles().toString(), "Not for the bus" !in shownTitles())
    }

    /** Job "vogo | Vogo push and FCM token hand-off": a new token goes where the Vogo web app reads its tokens. */
    @Test
    fun aNewPushTokenReachesTheVogoWebApp() {
        // One SDK a process, made with the first application: on the host each test has a new app, so forget the last one's.
        VogoSdk::class.java.getDeclaredField("vogoInstance").apply { isAccessible = true }.set(null, null)
        messagingService().onNewToken("fcm-new-1")
        assertEquals("fcm-new-1", JsonKVStore(app, "tokens").getString("fcmToken"))
    }

    private fun pendingWork(jobId: Int) = app.getSystemService(JobScheduler::class.java).getPendingJob(jobId)

    /** Job "vogo | Vogo push": a ride push goes through the Vogo notification chain and is shown as its notification. */
    @Test
    fun aVogoRidePushIsShownAsItsNotification() {
        // JobIntentService keeps each service's enqueuer (with the first app's scheduler) for the process: forget the last test's.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val data = arrayOf("title" to "Ride started", "body" to "Scooter unlocked", "type" to "RIDE", "notificationId" to "7")
        push(*data)
        // The jobs the app enqueued, run here as the system would, with the push and a tap target as their work.
        assertEquals(PushIntentService::class.java.name, pendingWork(16)?.service?.className)
        val tap = PendingIntent.getActivity(app, 0, Intent(app, HomeActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        var event: Bundle? = null
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { event = intent.extras }
        }, IntentFilter("com.VoDrive.NOTIFICATION"), Context.RECEIVER_NOT_EXPORTED)
        Robolectric.buildService(PushIntentService::class.java).create().get()
            .onHandleIntent(Intent().putExtras(bundleOf(*data)).putExtra("pending-intent", tap))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DefaultPushService::class.java.name, pendingWork(15)?.service?.className)
        Robolectric.buildService(DefaultPushService::class.java).create().get().onHandleIntent(Intent().putExtras(event!!))
        assertTrue(shownTitles().toString(), "Ride started" in shownTitles())
    }
}
