package app.telnomex.worker

import android.content.Context
import androidx.work.WorkerParameters

/**
 * Holds the Context so callers supply only a configuration, a source label and optional worker
 * parameters.
 */
class WorkRequestManager (val context: Context) {

     fun startOneTimeWork(config: WorkConfiguration,source :String,param : WorkerParameters? = null) {
         config.scheduleOneTimeWork(context,source,param)
    }

    fun startPeriodicWork(config: WorkConfiguration,source :String,param : WorkerParameters? = null) {
        config.scheduleOneTimeWork(context = context ,source = source,param)
    }
}
