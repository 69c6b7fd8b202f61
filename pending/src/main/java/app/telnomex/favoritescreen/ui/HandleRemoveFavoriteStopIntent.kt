package app.telnomex.favoritescreen.ui

import androidx.room.CoroutinesRoom
import app.chalo.livetracking.data.database.repository.recent.StopRecentRepositoryImpl
import app.chalo.recent.localsource.recent.RecentStopLocalDataStoreImpl
import unnamed.PunchTicketCallable
import unnamed.RecentStopDaoImpl
import unnamed.RemoveFavoriteStop

internal suspend fun FavoriteListViewModel.handleRemoveFavoriteStopIntent(
    intent: RemoveFavoriteStop,
) {
    // With no city selected, an empty string is used as the city key.
    val cityId = cityProvider.cityDisplayName ?: ""
    val stopRepository = recentRepositoryProvider.stopRepositoryProvider as StopRecentRepositoryImpl
    val stopDao = (stopRepository.localDataSource as RecentStopLocalDataStoreImpl).dao as RecentStopDaoImpl
    // The callable runs inside a Room transaction (second argument true). The place handler passes
    // 5 where this passes 1.
    CoroutinesRoom.execute(
        stopDao.db, true, PunchTicketCallable(intent.stopId, cityId, 1, stopDao)
    )
}
