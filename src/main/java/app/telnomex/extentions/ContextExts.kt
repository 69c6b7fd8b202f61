/*
 * Context helpers that convert dp to pixels, read the screen width, build an auto-cancelling
 * big-text notification, and schedule WorkManager work only when no work with the tag is running
 * or enqueued.
 */
package app.telnomex.extentions

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.util.TypedValue
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.telnomex.base.R

fun Context.dpToPx(dp: Float): Float {
    // Scales dp by the display density, so 8dp at density 2.0 gives 16f pixels.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )
}

fun Context.getScreenWidth() = resources.displayMetrics.widthPixels

@Suppress("SameParameterValue")
fun Context.makeNotification(
    intent: PendingIntent,
    icon: Int,
    title: CharSequence,
    message: String,
    channelId: String
): Notification {
    val color = ContextCompat.getColor(this, R.color.orange_primary)
    val builder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(icon)
        .setColor(color)
        .setTicker(message)
        .setWhen(System.currentTimeMillis())
        .setContentTitle(title)
        .setContentText(message)
        .setContentIntent(intent)
        .setAutoCancel(true)
        .setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(message)
        )

    val notification = builder.build()
    // Also sets FLAG_AUTO_CANCEL on the built notification, so a tap dismisses it.
    notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
    return notification
}

fun Context.scheduleWorkIfNotScheduled(tag: String, workScheduler: () -> Unit) {
    WorkManager.getInstance(this)
        .getWorkInfosByTagLiveData(tag)
        .observeOnce {
            // Turns true once any work info for the tag is RUNNING or ENQUEUED, and other states
            // keep the earlier value, so a later finished item cannot reset it.
            var isRunning = false
            it?.forEach {
                isRunning = when (it.state) {
                    WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> true
                    else -> isRunning
                }
            }

            // A null or empty list leaves isRunning false, so the scheduler runs.
            if (!isRunning) {
                workScheduler()
            }
        }
}
