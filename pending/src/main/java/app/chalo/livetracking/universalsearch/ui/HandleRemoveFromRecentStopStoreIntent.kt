package app.chalo.livetracking.universalsearch.ui

import androidx.room.CoroutinesRoom

import app.chalo.recent.database.repository.recent.StopRecentRepositoryImpl
import app.chalo.recent.localsource.recent.RecentStopLocalDataStoreImpl
import unnamed.RecentDaoCallable
import unnamed.RecentStopDaoImpl
import unnamed.RemoveFromStopRecentDataStoreIntent

internal class HandleRemoveFromRecentStopStoreIntent(
    private val viewModel: UniversalPickerViewModel,
    private val intent: RemoveFromStopRecentDataStoreIntent,
) {

    suspend fun run() {
        // Each cast throws ClassCastException unless that layer is exactly this implementation.
        // The stop DAO's database is needed to open the transaction below.
        val stopDao = ((viewModel.universalSearchHelper.recentRepositories.stopRecentRepository as StopRecentRepositoryImpl)
            .localDataSource as RecentStopLocalDataStoreImpl).recentStopDao as RecentStopDaoImpl
        // Removes the recent stop inside a Room transaction
        CoroutinesRoom.execute(
            stopDao.database,
            true,
            RecentDaoCallable(intent.stopId, intent.cityId, 1, stopDao)
        )
    }
}
