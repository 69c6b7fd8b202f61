package app.chalo.recent.localsource.recent

import app.chalo.recent.database.entities.RecentAdditionRouteInfoEntity
import app.telnomex.features.IChaloTimeFeature
import unnamed.Helpers
import unnamed.MetroLineDescriptor
import unnamed.RecentStopAndRouteBasedAppModel
import unnamed.RecentStopAndRouteBasedTripDao
import unnamed.RecentStopAndRouteBasedTripLocalDataSource
import unnamed.RecentStopAndRouteTripEntity
import unnamed.RecentsStatusMapper

class RecentStopAndRouteBasedTripLocalDataSourceImpl(
    private val recentStopAndRouteBasedTripDao: RecentStopAndRouteBasedTripDao,
    private val chaloTimeFeature: IChaloTimeFeature,
) : RecentStopAndRouteBasedTripLocalDataSource {

    /**
     * Counts a repeat only when updateTimestamp is true. Otherwise it refreshes the trip's details
     * but keeps its access stats.
     */
    override suspend fun insertOrUpdateStopAndRouteBasedTripRecent(
        trip: RecentStopAndRouteBasedAppModel,
        updateTimestamp: Boolean,
    ) {
        // The lookup uses both id and cityId, so the same trip id in another city counts as a new
        // trip.
        val entityObject =
            recentStopAndRouteBasedTripDao.getStopAndRouteBasedTrip(trip.id, trip.cityId)
        // For a first sighting, accessTime and accessCount come from trip unchanged.
        if (entityObject == null) {
            recentStopAndRouteBasedTripDao.insertTrip(
                RecentStopAndRouteTripEntity(
                    tripId = trip.id,
                    cityId = trip.cityId,
                    routeId = trip.routeId,
                    routeName = trip.routeName,
                    additionRouteInfo = when (trip.additionRouteInfo) {
                        is MetroLineDescriptor ->
                            RecentAdditionRouteInfoEntity.Metro(trip.additionRouteInfo.lineColor)

                        is Helpers -> RecentAdditionRouteInfoEntity.Bus
                    },
                    originStop = RecentsStatusMapper.toRecentStopInfo(trip.originStop),
                    destinationStop = RecentsStatusMapper.toRecentStopInfo(trip.destinationStop),
                    transitMode = trip.transitMode,
                    accessTime = trip.accessTime,
                    accessCount = trip.accessCount,
                )
            )
        } else {
            // Route, stop and mode fields are taken from trip. The stored row only supplies access
            // stats. For example, with a stored count of 3, updateTimestamp true gives 4 and the
            // current time. With false, the count stays 3 and the stored time is kept, and trip's
            // own values are ignored.
            recentStopAndRouteBasedTripDao.insertTrip(
                RecentStopAndRouteTripEntity(
                    tripId = trip.id,
                    cityId = trip.cityId,
                    routeId = trip.routeId,
                    routeName = trip.routeName,
                    additionRouteInfo = when (trip.additionRouteInfo) {
                        is MetroLineDescriptor ->
                            RecentAdditionRouteInfoEntity.Metro(trip.additionRouteInfo.lineColor)

                        is Helpers -> RecentAdditionRouteInfoEntity.Bus
                    },
                    originStop = RecentsStatusMapper.toRecentStopInfo(trip.originStop),
                    destinationStop = RecentsStatusMapper.toRecentStopInfo(trip.destinationStop),
                    transitMode = trip.transitMode,
                    accessTime = if (updateTimestamp) chaloTimeFeature.getChaloTime() else entityObject.accessTime,
                    accessCount = if (updateTimestamp) entityObject.accessCount + 1 else entityObject.accessCount,
                )
            )
        }
    }
}
