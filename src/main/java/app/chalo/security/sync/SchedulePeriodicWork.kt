/*
 * Enqueues a caller-built periodic request under the unique name "EncrkeySyncWork", but only when
 * the requested interval differs from the one stored under "EncrkeySyncWorkTag". That stored value
 * is the same entry KeySyncWorker.scheduleKeySync compares against, so a call here also affects
 * that function's decisions.
 */
package app.chalo.security.sync

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import app.telnomex.worker.IWorkerDataStore

/**
 * This method re-creates the ongoing periodic work request if the repeat interval changes
 */
internal suspend fun schedulePeriodicWork(
    workerDataStore: IWorkerDataStore,
    repeatInterValInMins: Long,
    context: Context,
    workRequest: PeriodicWorkRequest
) {
    val savedRepeatInterval = workerDataStore.getCurrentPeriodicSyncIntervalForWorker("EncrkeySyncWorkTag").first()
    // Only the number is compared, so workRequest must already be built with this interval.
    if (savedRepeatInterval != repeatInterValInMins) {
        workerDataStore.setCurrentPeriodSyncIntervalForWorker("EncrkeySyncWorkTag", repeatInterValInMins)
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "EncrkeySyncWork",
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest
        )
    }
}
