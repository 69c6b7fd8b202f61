package unnamed

import android.content.Intent
import androidx.core.app.JobIntentService

/**
 * Base of the push services (`com.notification.services`): each enqueued intent is handed to
 * [onHandleIntent] on the service's worker thread.
 */
abstract class BaseIntentService : JobIntentService() {

    abstract fun onHandleIntent(intent: Intent)

    /** Whether work the system stops before it ends is run again later. */
    open fun shouldKeepAlive(): Boolean = true

    override fun onHandleWork(intent: Intent) = onHandleIntent(intent)

    override fun onStopCurrentWork(): Boolean = shouldKeepAlive()
}
