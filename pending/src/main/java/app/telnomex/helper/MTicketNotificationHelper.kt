/*
 * Logs an mTicket punch to analytics and, when needed, shows a system notification for it. The
 * public entry always posts a "received" analytics event. It then stops if the validation screen
 * is the currently started activity. Otherwise it posts a "posted" event and passes the punch
 * event's title and subtitle, with an intent that opens the home screen, to the private builder.
 * The builder wraps the intent in a pending intent, makes sure a channel exists on Android O and
 * above, and posts the notification under a fixed ID.
 */
package app.telnomex.helper

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.models.mTicketing.MTicketTripReceipt
import app.telnomex.service.NotificationBuilder
import app.telnomex.ui.activities.HomeActivity
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utilities.external.Foreground
import app.telnomex.utilities.mixpanel.mpmetrics.MTicketPunchedEvent
import app.telnomex.utils.MixpanelUtil
import app.telnomex.utils.PendingIntentUtils
import app.telnomex.utils.Utils
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity

import unnamed.ChannelCompatHelper
import unnamed.NotificationChannelFactory

object MTicketNotificationHelper
{

    // Because this ID never changes, a new punch notification replaces the one already shown
    // instead of stacking beside it.
    private const val NOTIFICATION_ID_MTICKET_PUNCHED = 5
    private const val CHANNEL_ID_MY_CHANNEL = "myChannel"
    private const val CHANNEL_NAME_NEW_GROUP = "NewGroup"

    fun showMTicketPunchNotificationIfRequired(lMTicketPunchEvent : MTicketPunchedEvent,
                                               lMTicketTripReceipt : MTicketTripReceipt,
                                               lContext: Context)
    {
        raiseMTicketPunchNotificationReceivedEvent(lMTicketTripReceipt)

        // If the validation screen is the currently started activity, no notification is raised
        // and only the received event is logged, so the posted event counts just the punches that
        // reach the notification manager.
        if (Foreground.getCurrentlyStartedActivityName() == ProductValidationActivity::class.java.name) {
            return
        }
        raiseMTicketPunchNotificationReceivedPosted(lMTicketTripReceipt)

        generateNotification(
            lMTicketPunchEvent.notificationtitle,
            lMTicketPunchEvent.notificationsubtitle,
            getHomeActivityIntent(lContext),
            NOTIFICATION_ID_MTICKET_PUNCHED,
            lContext
        )
    }

    private fun generateNotification(lTitle: String?, lSubTitle: String?, lIntent: Intent, lNotificationId: Int, lContext: Context)
    {
        // The millisecond clock, truncated to Int, becomes the pending intent's request code, so
        // calls made at different moments usually get different codes. With FLAG_CANCEL_CURRENT,
        // an earlier pending intent that matches the same code and intent is cancelled and
        // replaced.
        val notificationCode = System.currentTimeMillis().toInt()
        lIntent.apply {
            flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        val pendingIntent =
            PendingIntent.getActivity(lContext, notificationCode, lIntent, PendingIntentUtils.updatePendingIntentFlagWithImmutabilityForSdkAbove23(PendingIntent.FLAG_CANCEL_CURRENT))

        val notification: Notification =
            NotificationBuilder.makeNotification(lContext, pendingIntent, R.drawable.logo_notification, lTitle, lSubTitle, CHANNEL_ID_MY_CHANNEL)
        val notificationManager = lContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels only exist from Android O onwards
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelCompatHelper.prepareChannels()
            // Creating a channel that already exists does not duplicate it, so repeating this on
            // every call still leaves one channel in place before notify runs.
            notificationManager.createNotificationChannel(NotificationChannelFactory.createChannel())
        }
        notificationManager.notify(lNotificationId, notification)
    }

    private fun getHomeActivityIntent(lContext: Context): Intent
    {
        val lIntent = Intent(lContext, HomeActivity::class.java)
        lIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return lIntent
    }

    private fun raiseMTicketPunchNotificationReceivedEvent(lTripReceipt : MTicketTripReceipt)
    {
        val lEvent = AnalyticsEvent("mTicket punch notification received", Long.MIN_VALUE)
        MixpanelUtil.addMTicketTripReceiptAttributesToEvent(lEvent, lTripReceipt)
        // The delay is the current true time minus the receipt's punch time stamp; for example, a
        // true time of 1,000,500 and a punch stamp of 1,000,000 give 500.
        lEvent.addProperty("punch notification delay", Utils.getTrueTime() - lTripReceipt.punchTimeStamp)
        DependencyFactory.analyticsContract.postEvent(lEvent)
    }

    private fun raiseMTicketPunchNotificationReceivedPosted(lTripReceipt : MTicketTripReceipt)
    {
        val lEvent = AnalyticsEvent("mTicket punch notification posted", Long.MIN_VALUE)
        MixpanelUtil.addMTicketTripReceiptAttributesToEvent(lEvent, lTripReceipt)
        lEvent.addProperty("punch notification delay", Utils.getTrueTime() - lTripReceipt.punchTimeStamp)
        DependencyFactory.analyticsContract.postEvent(lEvent)
    }
}
