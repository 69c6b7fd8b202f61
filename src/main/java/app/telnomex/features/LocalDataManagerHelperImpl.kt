/*
 * Adapts the app's LocalDataManager data to the live-tracking module's LocalDataManagerHelper
 * contract. Routes are read from the manager's route list and turned into RoutesDetailAppModel
 * through the routesDetail extension below. Stops are turned into StopsInfoAppModel, and the sync
 * and in-memory flags are passed through unchanged. Route lists come back empty when the current
 * city is Kochi or the manager holds no routes. Trip details and stop lookup by id use bus mode
 * only.
 */
package app.telnomex.features

import app.chalo.livetracking.data.LocalDataManagerHelper
import app.chalo.livetracking.data.enums.TrackingSpecialFeature
import app.chalo.livetracking.data.model.app.RoutesDetailAppModel
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.utils.TrackingUtils
import app.telnomex.models.RouteInfo
import app.telnomex.models.TransitMode
import app.telnomex.utils.Utils
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

class LocalDataManagerHelperImpl @Inject constructor(
    private val localDataManager: LocalDataManager
) : LocalDataManagerHelper {

    //region @implementation
    override fun getRouteInfoList(): List<RoutesDetailAppModel> {
        // Both route queries return nothing for Kochi, but stop queries are not filtered by city.
        if (Utils.isCurrentCityKochi()) return emptyList()
        // A null list from the manager gives an empty result rather than null.
        val routeInfoList = localDataManager.routeInfoList ?: return emptyList()
        // Null entries are dropped, and every other entry maps to one RoutesDetailAppModel.
        return routeInfoList
            .mapNotNull { it?.routesDetail }
    }

    override fun getRouteInfoList(query: String): List<RoutesDetailAppModel> {
        if (Utils.isCurrentCityKochi()) return emptyList()
        val routeInfoList = localDataManager.routeInfoList ?: return emptyList()
        // Matching is a case-insensitive prefix test using Locale.ROOT, so "12a" matches "12A
        // Express" but not "Route 12A", and an empty query matches every route. Results are then
        // sorted by the original routeName, which is case sensitive.
        return routeInfoList
            .filter { routeInfo ->
                routeInfo.routeName.lowercase(Locale.ROOT).startsWith(
                    query.lowercase(Locale.ROOT),
                    false
                )
            }
            .sortedBy { it.routeName }
            .mapNotNull { it?.routesDetail }
    }

    override fun getStopsList(): List<StopsInfoAppModel> {
        // Stops of every transit mode are included. Null entries are skipped, and each stop's mode
        // is mapped to the tracker's transit mode.
        return localDataManager.getStopsMap(TransitMode.ALL).values.mapNotNull { stops ->
            stops?.let {
                StopsInfoAppModel(
                    stopId = it.id,
                    stopName = it.name,
                    stopLocation = it.latLong,
                    transitMode = TrackingUtils.getTrackerTransitMode(it.mode),
                    stopAddress = it.stopAddress
                )
            }
        }
    }

    override fun getTripDetailsJsonForRouteId(routeId: String): JSONObject? {
        // Only bus trips are searched, and null comes back if there is no bus trip map or routeId
        // is not in it.
        return localDataManager.getTripForModeList(TransitMode.bus)?.get(routeId)
    }

    /**
     * This and isStopsInMemory read the manager's flag on every call; nothing is cached here.
     */
    override fun isDataSynced(): Boolean {
        return localDataManager.isDataSynced
    }

    override fun isStopsInMemory(): Boolean {
        return localDataManager.isStopsInMemory
    }

    override fun getStopsFromId(stopId: String): StopsInfoAppModel? {
        // The stop is looked up with TransitMode.bus only, and a null from that lookup gives null
        // here.
        return localDataManager.getStop(stopId, TransitMode.bus)?.run {
            StopsInfoAppModel(
                stopId = id,
                stopName = name,
                stopLocation = latLong,
                transitMode = TrackingUtils.getTrackerTransitMode(mode),
                stopAddress = stopAddress
            )
        }
    }
    //endregion
}

/**
 * The route as the live-tracking screens show it. Live values (availability, seat occupancy,
 * disruption) are the last ones reported for the route.
 */
private val RouteInfo.routesDetail: RoutesDetailAppModel
    get() = RoutesDetailAppModel(
        routeId = routeId,
        routeName = routeName,
        transportType = transitMode?.name,
        firstStopName = firstStopName.orEmpty(),
        lastStopName = lastStopName.orEmpty(),
        directionStopName = endStopName ?: lastStopName,
        agencyName = agencyName.orEmpty(),
        trackingSpecialFeature = specialFeatures.map { TrackingSpecialFeature.valueOf(it.name) },
        updateSpecialFeaturesList = _updateSpecialFeaturesList,
        stopSeq = stopSeq,
        mobileTicketing = isMTicketEnabled,
        mTicketEnabled = isMTicketEnabled,
        routePassEnabled = isRoutePassEnabled,
        isFreeRide = isFreeRide,
        polyLine = polyline.orEmpty(),
        availabilityLevel = _availabilityLevel.toLong(),
        isRouteDisrupted = is_isRouteDisrupted,
        seatOccupancy = _seatOccupancy,
        isAirportRoute = isAirportRoute,
        isPremiumBusRoute = isPremiumBusRoute,
        isShortTripAvailable = isShortTripAvailable,
    )
