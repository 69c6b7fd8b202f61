package app.telnomex.worker

import android.content.Context
import androidx.work.WorkerParameters

/**
 * Holds the Context so callers supply only a configuration, a source label and optional worker
 * parameters, and for periodic work its data store and interval.
 */
class WorkRequestManager (val context: Context) {

     fun startOneTimeWork(config: WorkConfiguration,source :String,param : WorkerParameters? = null) {
         config.scheduleOneTimeWork(context,source,param)
    }

    fun startPeriodicWork(config: WorkConfiguration,source :String,param : WorkerParameters? = null,workerDataStore: IWorkerDataStore,repeatInterValInMins: Long) {
        config.schedulePeriodicWork(context = context ,source = source,param,workerDataStore,repeatInterValInMins)
    }
}
