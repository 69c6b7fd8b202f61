/*
 * Declares three ways to schedule work from a Context: expedited one-time if required, plain
 * one-time, and periodic. Each call takes a source label and optional WorkerParameters, and the
 * periodic one also takes an IWorkerDataStore and an interval in minutes.
 */
package app.telnomex.worker

import android.content.Context
import androidx.work.WorkerParameters

interface WorkConfiguration {

    fun scheduleOneTimeExpeditedWorkIfRequired(context: Context, source: String, param: WorkerParameters? = null)

    fun scheduleOneTimeWork(context: Context, source: String, param: WorkerParameters? = null)

    fun schedulePeriodicWork(
        context: Context,
        source: String,
        param: WorkerParameters? = null,
        workerDataStore: IWorkerDataStore,
        repeatInterValInMins: Long
    )
}
