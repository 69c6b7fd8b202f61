package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.JobIntentService
import com.notification.services.PushIntentService

/** Starts [PushIntentService] on a received push: its data and the intent to open when it is tapped. */
class SharedCompanion(private val jobId: Int) {

    fun startService(context: Context, bundle: Bundle, pendingIntent: PendingIntent?) {
        val work = Intent().putExtras(bundle).putExtra("pending-intent", pendingIntent)
        JobIntentService.enqueueWork(context, PushIntentService::class.java, jobId, work)
    }
}
