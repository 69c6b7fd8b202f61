/*
 * Converts a recent trip that pairs a route with origin and destination stops into a database
 * entity and writes it through the DAO. The existing row is looked up first by record id and city
 * id. On a repeat write, the stored access data is kept or advanced rather than taken from the
 * caller.
 */
package app.chalo.recent.localsource.recent

import app.chalo.recent.database.entities.RecentAdditionRouteInfoEntity
import app.telnomex.features.IChaloTimeFeature
import unnamed.Helpers
import unnamed.MetroLineDescriptor
import unnamed.RecentStopAndRouteBasedAppModel
import unnamed.RecentStopAndRouteBasedTripDao
import unnamed.RecentStopAndRouteBasedTripLocalDataSource
import unnamed.RecentStopAndRouteBasedTripEntity
import unnamed.RecentsStatusMapper

class RecentStopAndRouteBasedTripLocalDataSourceImpl(
    val recentStopAndRouteBasedTripDao: RecentStopAndRouteBasedTripDao,
    private val chaloTimeFeature: IChaloTimeFeature,
) : RecentStopAndRouteBasedTripLocalDataSource {

    override suspend fun insertOrUpdateStopAndRouteBasedTripRecent(
        trip: RecentStopAndRouteBasedAppModel,
        updateTimestamp: Boolean,
    ) {
        val entityObject =
            recentStopAndRouteBasedTripDao.getStopAndRouteBasedTrip(trip.recordId, trip.cityId)
        if (entityObject == null) {
            // On a first write, access time and access count come from the incoming trip as given.
            // The route info maps a MetroLineDescriptor to Metro with its line color, and a
            // Helpers value to Bus.
            recentStopAndRouteBasedTripDao.insertTrip(
                RecentStopAndRouteBasedTripEntity(
                    trip.recordId,
                    trip.cityId,
                    trip.routeId,
                    trip.routeName,
                    when (trip.additionRouteInfo) {
                        is MetroLineDescriptor ->
                            RecentAdditionRouteInfoEntity.Metro((trip.additionRouteInfo as MetroLineDescriptor).lineColor)

                        is Helpers -> RecentAdditionRouteInfoEntity.Bus
                    },
                    RecentsStatusMapper.toRecentStopInfo(trip.originStop),
                    RecentsStatusMapper.toRecentStopInfo(trip.destinationStop),
                    trip.transitMode,
                    trip.accessTime,
                    trip.accessCount,
                )
            )
        } else {
            // On a repeat write, route, stops and mode come from the incoming trip, but its access
            // time and count are ignored. With updateTimestamp true, the time becomes the current
            // Chalo time and the count goes up by one, so a stored count of 4 becomes 5. With
            // false, both stored values are kept, so a refresh does not count as an access.
            recentStopAndRouteBasedTripDao.insertTrip(
                RecentStopAndRouteBasedTripEntity(
                    trip.recordId,
                    trip.cityId,
                    trip.routeId,
                    trip.routeName,
                    when (trip.additionRouteInfo) {
                        is MetroLineDescriptor ->
                            RecentAdditionRouteInfoEntity.Metro((trip.additionRouteInfo as MetroLineDescriptor).lineColor)

                        is Helpers -> RecentAdditionRouteInfoEntity.Bus
                    },
                    RecentsStatusMapper.toRecentStopInfo(trip.originStop),
                    RecentsStatusMapper.toRecentStopInfo(trip.destinationStop),
                    trip.transitMode,
                    if (updateTimestamp) chaloTimeFeature.getChaloTime() else entityObject.accessTime,
                    if (updateTimestamp) entityObject.accessCount + 1 else entityObject.accessCount,
                )
            )
        }
    }
}
