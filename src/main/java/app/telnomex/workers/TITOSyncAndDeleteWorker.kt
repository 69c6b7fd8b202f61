/*
 * Runs a WorkManager job that syncs TITO entries and then deletes inactive synced entries,
 * reporting success once both calls return. Both use cases are injected during construction. The
 * companion schedules this work only when the requested interval differs from the interval stored
 * for "TitoSyncDeleteWorkTag". When it differs, it stores the new interval and replaces the unique
 * periodic work.
 */
package app.telnomex.workers

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.telnomex.di.ContextInjection
import app.telnomex.features.ChaloCoroutineWorker
import app.telnomex.tito.domain.DeleteInactiveSyncedTITOEntriesUseCase
import app.telnomex.tito.domain.SyncTITOEntriesUseCase
import app.telnomex.worker.IWorkerDataStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TITOSyncAndDeleteWorker(
    context: Context,
    workerParameters: WorkerParameters
) : ChaloCoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var syncTITOEntriesUseCase: SyncTITOEntriesUseCase

    @Inject
    lateinit var deleteInactiveSyncedTITOEntriesUseCase: DeleteInactiveSyncedTITOEntriesUseCase

    init {
        ContextInjection.inject(this, context)
    }

    override suspend fun doWorkBody(): Result {
        // Sync runs before deletion, so deletion sees the state this sync left behind.
        syncTITOEntriesUseCase()
        deleteInactiveSyncedTITOEntriesUseCase()
        return Result.success()
    }

    companion object {
        fun schedulePeriodicWork(
            workerDataStore: IWorkerDataStore,
            repeatInterValInMins: Long,
            context: Context,
            workRequest: PeriodicWorkRequest
        ) {
            // The launch happens in a new IO scope, so schedulePeriodicWork returns before any
            // check or enqueue takes place.
            CoroutineScope(Dispatchers.IO).launch {
                val currentInterval = workerDataStore
                    .getCurrentPeriodicSyncIntervalForWorker("TitoSyncDeleteWorkTag").first()
                // If the stored interval is 15 and 15 is requested, nothing is re-enqueued and the
                // existing schedule keeps its timing; if 30 is requested, it goes on.
                if (currentInterval == repeatInterValInMins) return@launch

                // Only the stored value comes from repeatInterValInMins; the actual period comes
                // from workRequest, and REPLACE cancels any work already enqueued under this name.
                workerDataStore.setCurrentPeriodSyncIntervalForWorker("TitoSyncDeleteWorkTag", repeatInterValInMins)
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    "TitoSyncDeleteWorkTag",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    workRequest
                )
            }
        }

    }

}
