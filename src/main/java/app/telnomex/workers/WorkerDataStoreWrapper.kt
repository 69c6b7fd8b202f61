/*
 * Stores each worker's periodic sync interval as a long preference in a LocalDataStore injected
 * under the name workerDataStore, keyed by the worker tag plus a fixed suffix. Reads are exposed
 * as a Flow, and writes are a suspending update of the same key.
 */
package app.telnomex.workers

import androidx.datastore.preferences.core.longPreferencesKey
import app.telnomex.datastore.LocalDataStore
import app.telnomex.worker.IWorkerDataStore
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class WorkerDataStoreWrapper @Inject constructor(
    @Named("workerDataStore") private val localDataStore: LocalDataStore
) : IWorkerDataStore {

    companion object {
        private const val SYNC_INTERVAL_PREF_KEY_SUFFIX = "_sync_interval"
    }

    /**
     * For tag "upload" this gives "upload_sync_interval"; the reader and the writer both build
     * their key here, so they always use the same key.
     */
    private fun getNameForPreferencesKey(workerTag :String) : String {
      return  workerTag + SYNC_INTERVAL_PREF_KEY_SUFFIX
    }


    // Emits -1 when no interval has been stored for the worker
    override fun getCurrentPeriodicSyncIntervalForWorker(workerTag :String)  : Flow<Long> =
        localDataStore.getFlowFromLocalDataStore(
             longPreferencesKey(getNameForPreferencesKey(workerTag))
        ).map {
            it ?: -1L
        }


    override suspend fun setCurrentPeriodSyncIntervalForWorker(workerTag :String, newSyncInterval: Long) {
        localDataStore.updateLocalDataStore(longPreferencesKey(getNameForPreferencesKey(workerTag)), newSyncInterval)
    }

}
