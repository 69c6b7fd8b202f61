/*
 * Per-worker-tag storage contract: read a periodic sync interval as a Flow, and write a new one by
 * suspending.
 */
package app.telnomex.worker

import kotlinx.coroutines.flow.Flow

interface IWorkerDataStore {
    fun getCurrentPeriodicSyncIntervalForWorker(workerTag: String): Flow<Long>

    suspend fun setCurrentPeriodSyncIntervalForWorker(workerTag: String, newSyncInterval: Long)

}
