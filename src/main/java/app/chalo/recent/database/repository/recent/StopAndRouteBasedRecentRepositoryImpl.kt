/*
 * Saves a stop-and-route trip recent through the local data source, passing the lastAccessedTime
 * flag along, then asks the DAO to trim that city's entries with a fixed limit of 10.
 */
package app.chalo.recent.database.repository.recent

import app.chalo.recent.localsource.recent.RecentStopAndRouteBasedTripLocalDataSourceImpl
import kotlinx.coroutines.sync.Mutex
import app.telnomex.features.IChaloTimeFeature
import unnamed.RecentRouteDaoImpl
import unnamed.RecentStopAndRouteBasedAppModel
import unnamed.RecentStopAndRouteBasedTripLocalDataSource
import unnamed.StopAndRouteBasedRecentRepository

class StopAndRouteBasedRecentRepositoryImpl(
    val recentStopAndRouteBasedLocalDataSource: RecentStopAndRouteBasedTripLocalDataSource,
    chaloTimeFeature: IChaloTimeFeature,
) : StopAndRouteBasedRecentRepository {

    private val mutex = Mutex()

    override suspend fun insertOrUpdate(
        stopAndRouteBasedRecentAppModel: RecentStopAndRouteBasedAppModel,
        lastAccessedTime: Boolean,
    ) {
        recentStopAndRouteBasedLocalDataSource.insertOrUpdateStopAndRouteBasedTripRecent(stopAndRouteBasedRecentAppModel,
            lastAccessedTime)
        val cityId = stopAndRouteBasedRecentAppModel.cityId
        // Trimming needs the concrete DAO, so the data source must be
        // RecentStopAndRouteBasedTripLocalDataSourceImpl and its DAO a RecentRouteDaoImpl, or a
        // cast throws.
        val recentDao =
            (recentStopAndRouteBasedLocalDataSource as RecentStopAndRouteBasedTripLocalDataSourceImpl)
                .recentStopAndRouteBasedTripDao as RecentRouteDaoImpl
        recentDao.deleteOldestBeyondLimit(cityId, 10)
    }
}
