/*
 * Posts a big-text notification whose tap opens either a caller-supplied PendingIntent or one
 * built from the given Intent, creating the default channel first on Android O and later.
 */
package unnamed

import app.telnomex.contract.AnalyticsContract

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.telnomex.validationsdk.R
import app.telnomex.features.CurrencyFeature
import com.google.gson.Gson

class NotificationHelper(
    private val context: Context,
    private val analyticsContract: AnalyticsContract,
    private val currencyFeature: CurrencyFeature,
    private val navigationContract: AppNavigator,
    gson: Gson
) {

    fun showNotification(title : String, message : String, intent : Intent, notificationId : Int, action : PendingIntent?) {

        var pendingIntent = action
        if (pendingIntent == null) {
            // Truncating milliseconds to Int keeps only the low 32 bits. The value only needs to
            // differ between calls so that FLAG_CANCEL_CURRENT does not cancel an earlier
            // notification's pending intent.
            val requestCode = System.currentTimeMillis().toInt()
            // Assignment replaces any flags already set on the caller's intent; the activity opens
            // in a new task, with any existing task for it cleared.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        val smallIcon = R.drawable.logo_notification
        val iconColor = ContextCompat.getColor(context, app.telnomex.base.R.color.orange_primary)
        val builder = NotificationCompat.Builder(context, "myChannel")
            .setSmallIcon(smallIcon)
            .setColor(iconColor)
            .setTicker(message)
            .setWhen(System.currentTimeMillis())
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent!!)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
        val notification = builder.build()
        // Sets the same auto-cancel flag directly on the built notification, so a tap dismisses
        // it.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist from Android O on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationAndFileHelper.createDefaultChannel())
        }
        // Posting with an id that is already shown replaces that notification instead of adding
        // another one.
        notificationManager.notify(notificationId, notification)
    }


}
