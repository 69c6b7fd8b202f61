/*
 * Deletes one recent stop for a city directly from the stop repository's local data store.
 */
package app.chalo.livetracking.universalsearch.ui


import app.chalo.recent.database.repository.recent.StopRecentRepositoryImpl
import unnamed.RemoveFromStopRecentDataStoreIntent

internal class HandleRemoveFromRecentStopStoreIntent(
    private val viewModel: UniversalPickerViewModel,
    private val intent: RemoveFromStopRecentDataStoreIntent,
) {

    /**
     * The cast to StopRecentRepositoryImpl throws ClassCastException if the provider returns any
     * other repository type.
     */
    suspend fun run() {
        // Removes the recent stop from the city's recent stops.
        (viewModel.universalSearchHelper.recentRepositoryProvider.stopRecentRepository as StopRecentRepositoryImpl)
            .recentStopLocalDataStore.deleteRecentStop(intent.stopId, intent.cityId)
    }
}
