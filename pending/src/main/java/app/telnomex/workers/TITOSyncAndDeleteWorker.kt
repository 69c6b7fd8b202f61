package app.telnomex.workers

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.telnomex.features.ChaloCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.WorkerDataStore
import unnamed.injectMembers

class TITOSyncAndDeleteWorker(
    context: Context,
    workerParameters: WorkerParameters
) : ChaloCoroutineWorker(context, workerParameters) {

    init {
        injectMembers(context, this)
    }

    override suspend fun performWork(): Result {
        return Result.success()
    }

    companion object {
        fun schedulePeriodicWork(
            workerDataStore: WorkerDataStore,
            repeatInterValInMins: Long,
            context: Context,
            workRequest: PeriodicWorkRequest
        ) {
            // Runs detached on IO, and the function returns before the stored interval is checked.
            CoroutineScope(Dispatchers.IO).launch {
                val currentInterval = workerDataStore
                    .getCurrentPeriodicSyncIntervalForWorker("TitoSyncDeleteWorkTag").first()
                // An equal interval skips re-enqueueing, so REPLACE does not restart a periodic
                // run that is already scheduled.
                if (currentInterval == repeatInterValInMins) return@launch

                workerDataStore.setRepeatingInterval("TitoSyncDeleteWorkTag", repeatInterValInMins)
                // The scheduled period comes from workRequest. repeatInterValInMins is only
                // compared and stored, so callers must keep the two in step.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    "TitoSyncDeleteWorkTag",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    workRequest
                )
            }
        }

    }

}
