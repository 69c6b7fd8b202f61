package app.chalo.livetracking.universalsearch.ui

import androidx.room.CoroutinesRoom

import app.chalo.recent.database.repository.recent.TripRecentRepositoryImpl
import app.chalo.recent.localsource.recent.RecentPlaceLocalDataSourceImpl
import unnamed.RecentDaoCallable
import unnamed.RecentPlaceDaoImpl
import unnamed.RemoveRecentPlaceIntent

internal class HandleRemoveFromRecentDestinationIntent(
    private val viewModel: UniversalPickerViewModel,
    private val intent: RemoveRecentPlaceIntent,
) {

    suspend fun run() {
        // Each cast throws ClassCastException unless that layer is exactly this implementation.
        // The DAO's own database is needed to open the transaction below.
        val placeDao = ((viewModel.universalSearchHelper.recentRepositories.placeRecentRepository as TripRecentRepositoryImpl)
            .localDataSource as RecentPlaceLocalDataSourceImpl).recentPlaceDao as RecentPlaceDaoImpl
        // Removes the recent place inside a Room transaction
        CoroutinesRoom.execute(
            placeDao.database,
            true,
            RecentDaoCallable(intent.placeId, intent.cityId, 5, placeDao)
        )
    }
}
