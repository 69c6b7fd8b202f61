package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.JobIntentService
import com.notification.services.DefaultPushService

/** Hands a push event that no receiver consumed to [DefaultPushService], which shows it. */
class PushDelay(private val jobId: Int) {

    fun showNotification(context: Context, extras: Bundle?, pendingIntent: PendingIntent) {
        val work = Intent().putExtras(extras ?: Bundle()).putExtra("pending-intent", pendingIntent)
        JobIntentService.enqueueWork(context, DefaultPushService::class.java, jobId, work)
    }
}
