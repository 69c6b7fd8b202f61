package app.chalo.recent.database.repository.recent

import androidx.room.CoroutinesRoom
import app.chalo.recent.localsource.recent.RecentStopAndRouteBasedTripLocalDataSourceImpl
import kotlinx.coroutines.sync.Mutex
import app.telnomex.features.IChaloTimeFeature
import unnamed.DeleteCallable
import unnamed.RecentRouteDaoImpl
import unnamed.RecentStopAndRouteBasedAppModel
import unnamed.StopAndRouteBasedRecentLocalDataSource
import unnamed.StopAndRouteBasedRecentRepository

class StopAndRouteBasedRecentRepositoryImpl(
    val recentStopAndRouteBasedLocalDataSource: StopAndRouteBasedRecentLocalDataSource,
    chaloTimeFeature: IChaloTimeFeature,
) : StopAndRouteBasedRecentRepository {

    private val mutex = Mutex()

    override suspend fun insertOrUpdate(
        stopAndRouteBasedRecentAppModel: RecentStopAndRouteBasedAppModel,
        lastAccessedTime: Boolean,
    ) {
        recentStopAndRouteBasedLocalDataSource.insertOrUpdateTrip(stopAndRouteBasedRecentAppModel,
            lastAccessedTime)
        val cityId = stopAndRouteBasedRecentAppModel.cityId
        // Requires these concrete implementations; any other throws ClassCastException.
        val recentDao =
            (recentStopAndRouteBasedLocalDataSource as RecentStopAndRouteBasedTripLocalDataSourceImpl)
                .recentDao as RecentRouteDaoImpl
        // Runs the delete in a transaction only after the insert has finished, so it sees the new
        // row.
        CoroutinesRoom.execute(recentDao.database, true, DeleteCallable(recentDao, cityId))
    }
}
