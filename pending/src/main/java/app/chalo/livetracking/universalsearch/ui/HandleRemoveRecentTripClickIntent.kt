package app.chalo.livetracking.universalsearch.ui

import androidx.room.CoroutinesRoom

import app.chalo.recent.database.repository.recent.TripRecentRepositoryImpl2
import app.chalo.recent.localsource.recent.RecentTripLocalDataSourceImpl
import unnamed.RecentDaoCallable
import unnamed.RecentTripDaoImpl
import unnamed.RemoveRecentTripIntent

internal class HandleRemoveRecentTripClickIntent(
    private val viewModel: UniversalPickerViewModel,
    private val intent: RemoveRecentTripIntent,
) {

    suspend fun run() {
        // Each cast throws ClassCastException unless that layer is exactly this implementation.
        // The trip DAO's database is needed to open the transaction below.
        val tripDao = ((viewModel.universalSearchHelper.recentRepositories.tripRecentRepository as TripRecentRepositoryImpl2)
            .localDataSource as RecentTripLocalDataSourceImpl).recentTripDao as RecentTripDaoImpl
        // Removes the recent trip inside a Room transaction
        CoroutinesRoom.execute(
            tripDao.database,
            true,
            RecentDaoCallable(intent.tripId, intent.cityId, 7, tripDao)
        )
    }
}
