package app.telnomex.favoritescreen.ui

import androidx.room.CoroutinesRoom
import app.chalo.livetracking.data.database.repository.recent.TripRecentRepositoryImpl
import app.chalo.recent.localsource.recent.RecentPlaceLocalDataSourceImpl
import unnamed.PunchTicketCallable
import unnamed.RecentPlaceDaoImpl
import unnamed.RemoveFavoritePlace

internal suspend fun FavoriteListViewModel.handleRemoveFavoritePlaceIntent(
    intent: RemoveFavoritePlace
) {
    // With no city selected, an empty string is used as the city key.
    val cityId = cityProvider.cityDisplayName ?: ""
    val placeRepository = recentRepositoryProvider.placeRepositoryProvider as TripRecentRepositoryImpl
    val placeDao = (placeRepository.localDataSource as RecentPlaceLocalDataSourceImpl).dao as RecentPlaceDaoImpl
    // The callable runs inside a Room transaction (second argument true). The stop handler passes
    // 1 where this passes 5.
    CoroutinesRoom.execute(
        placeDao.db, true, PunchTicketCallable(intent.placeId, cityId, 5, placeDao)
    )
}
