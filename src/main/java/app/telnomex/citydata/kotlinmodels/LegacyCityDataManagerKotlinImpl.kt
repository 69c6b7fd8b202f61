/*
 * Adapts the legacy route and stop data held by LocalDataManager into the RouteAppModel and
 * StopAppModel types of CityDataManager. Routes are converted once by
 * createRouteAppModelListFromLegacyModel. That step resolves each route's stop ids to bus stops,
 * tags its special features and builds its trip timings from the bus time table JSON. The result
 * is kept in savedRouteList; construction starts filling it on the IO context, and every route
 * query reads through getSavedRouteList, which builds the list if that has not happened yet. Stop
 * and sync queries go straight to LocalDataManager.
 */
package app.telnomex.citydata.kotlinmodels

import app.chalo.citydata.data.model.app.RouteSpecialFeatureType
import app.chalo.citydata.data.model.app.StopAppModel
import app.telnomex.models.RouteInfo
import app.telnomex.models.TransitMode
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.features.LocalDataManager
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable
import app.chalo.livetracking.routedetails.data.util.convertTripDetailsJsonToAppModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.telnomex.providers.ICityProvider
import unnamed.RouteAppModel
import unnamed.RouteLiveDetailsAppModel
import unnamed.RouteSpecialFeatureAppModel
import unnamed.RouteTripTiming
import unnamed.ShortTripTiming
import unnamed.CityDataManager
import unnamed.LoggerRegistry
import unnamed.toChaloTransitMode
import unnamed.toFixedTripList
import unnamed.toFrequencyList
import unnamed.toTimeTableStatus

import org.json.JSONObject

class LegacyCityDataManagerKotlinImpl(
    private val localDataManager: LocalDataManager,
    coroutineContextProvider: CoroutineContextProvider,
    private val cityProvider: ICityProvider
) : CityDataManager {
    
    /**
     * Cache of converted routes, where null means not yet built. Nothing in this class clears it,
     * so once it is set, later changes in LocalDataManager are not reflected in route queries.
     */
    private var savedRouteList: List<RouteAppModel>? = null
    
    init {
        // Warms the cache in the background so the first route query is likely to find it ready;
        // the launched job is not kept and its returned list is discarded.
        CoroutineScope(coroutineContextProvider.io).launch {
            getSavedRouteList()
        }
    }
    
    /**
     * Serves only from the cached list: results follow the cached order, ids with no cached route
     * are dropped, and an empty routeIds gives an empty list.
     */
    override suspend fun getSavedRoutesOrFetchFromRemoteInCaseOfCitydataOnDemandFetch(routeIds: List<String>): List<RouteAppModel> {
        return getSavedRouteList().filter { routeIds.contains(it.routeId) }
    }
    
    override suspend fun getStopFromId(routeId: String, stopId: String): StopAppModel? {
        // Looks up the stop only among bus stops and returns null when it is not found; the route
        // plays no part.
        val busStop = localDataManager.getStop(stopId, TransitMode.bus)
        return busStop?.let { stop ->
            StopAppModel(
                stop.id,
                stop.name,
                stop.latLong,
                stop.mode.toChaloTransitMode(),
                stop.stopAddress
            )
        }
    }
    
    /**
     * The first call that finds the cache null builds the list; later calls return that same list.
     */
    override suspend fun getSavedRouteList(): List<RouteAppModel> {
        if (savedRouteList == null)
            savedRouteList = createRouteAppModelListFromLegacyModel()
        return savedRouteList ?: emptyList()
    }
    
    /**
     * Unlike the other stop lookups, this covers stops of every transit mode; null map values
     * become null entries that filterNotNull removes.
     */
    fun getAllStopModels(): List<StopAppModel> {
        val busStops = localDataManager.getStopsMap(TransitMode.ALL).values
        val buses = busStops.map {
            it?.let { busStop ->
                return@let StopAppModel(
                    busStop.id,
                    busStop.name,
                    busStop.latLong,
                    busStop.mode.toChaloTransitMode(),
                    busStop.stopAddress
                )
            }
        }
        
        return buses.filterNotNull()
    }
    
    /**
     * Returns the legacy route records as they are, with no conversion or caching.
     */
    suspend fun getRouteInfoList(): List<RouteInfo> {
        return localDataManager.allRouteInfos
    }

    override fun getEmptyList(): List<RouteAppModel> {
        return emptyList()
    }

    override suspend fun isDataSynced(): Boolean {
        return localDataManager.isDataSynced
    }
    
    /**
     * Linear search over the cached routes, where the first route with a matching id wins and null
     * comes back when none matches.
     */
    override suspend fun getSavedRoute(routeId: String): RouteAppModel? {
        LoggerRegistry.logger.setTag("RoutesDataSync")
        LoggerRegistry.logger.logVerbose("LegacyCityDataManagerKotlinImpl getSavedRoute: $routeId")
        return getSavedRouteList().firstOrNull { it.routeId == routeId }
    }
    
    /**
     * Routes come out in the order of routeInfoList, with null entries skipped. A route is
     * included only if a bus time table exists for its id, so a route without one is left out
     * entirely rather than added without timings.
     */
    private suspend fun createRouteAppModelListFromLegacyModel(): List<RouteAppModel> {
        // No legacy route list means no routes, and this empty result then becomes the cached
        // list.
        val routeList = localDataManager.routeInfoList ?: return emptyList()
        
        val routeAppModelList = mutableListOf<RouteAppModel>()
        
        for (i in routeList) {
            if (i == null) continue
            val stopSeq = i.stopSeq
            val stopList = mutableListOf<StopAppModel>()
            
            // Stop ids that do not resolve to a bus stop are dropped, so stopList can be shorter
            // than stopSeq; with the sequence A, B, C and B missing, the route gets A, C.
            for (stopId in stopSeq) {
                val busStop = localDataManager.getStop(stopId, TransitMode.bus)
                val stopModel = busStop?.let { stop ->
                    StopAppModel(
                        stop.id,
                        stop.name,
                        stop.latLong,
                        stop.mode.toChaloTransitMode(),
                        stop.stopAddress
                    )
                }
                if (stopModel != null)
                    stopList.add(stopModel)
            }
            
            
            // Feature values are kept as their toString text; legacy features are tagged LEGACY
            // and updated ones NEW.
            val legacyRouteSpecialFeaturesList = i.getSpecialFeatures()
            val legacySpecialFeaturesList = mutableListOf<RouteSpecialFeatureAppModel>()
            for (item in legacyRouteSpecialFeaturesList) {
                legacySpecialFeaturesList.add(RouteSpecialFeatureAppModel(item.toString(), RouteSpecialFeatureType.LEGACY))
            }
            
            val newRouteSpecialFeaturesList = i._updateSpecialFeaturesList
            val newSpecialFeaturesList = mutableListOf<RouteSpecialFeatureAppModel>()
            for (item in newRouteSpecialFeaturesList) {
                newSpecialFeaturesList.add(RouteSpecialFeatureAppModel(item.toString(), RouteSpecialFeatureType.NEW))
            }
            
            
            // In the combined list, legacy features come first, followed by the new ones in their
            // original order.
            val specialFeaturesList = legacySpecialFeaturesList + newSpecialFeaturesList
            
            
            /*Route timing list*/
            val routeId = i.routeId
            // Copied fresh from the bus entry of timeTableMaps for each route; a null map or a
            // missing bus entry leaves it empty, which makes timeTable null and drops the route.
            val timeTables: MutableMap<String, JSONObject?> = HashMap<String, JSONObject?>().apply {
                localDataManager.timeTableMaps?.get(TransitMode.bus)?.let { putAll(it) }
            }
            
            // Time tables are keyed by route id, so a route with no entry gets a null timeTable
            // and no routeTiming.
            val timeTable = timeTables[routeId]
            
            // A missing "sht" array gives no short trips.
            val routeTripsTiming = timeTable?.let { tt -> convertTripDetailsJsonToAppModel(tt) }
            
            // Fixed trips and frequency trips are merged into one list, then ordered by start
            // time.
            val routeTiming = routeTripsTiming?.let { item ->
                val fullTripTimings = item.fullTrips.let { full ->
                    listOf(
                        full.fixedTrips.toFixedTripList(),
                        full.frequencyTrips.toFrequencyList()
                    ).flatten()
                        .sortedBy { it.timestamp }

                }
                
                // Each short trip merges and sorts its timings the same way as the full trips, so
                // a fixed trip at 900 and a frequency block at 600 give [600, 900]; its first and
                // last stop ids are carried over unchanged.
                val shortTrips = item.shortTrips.map { shortTrip ->
                    val shortTimings = listOf(
                        shortTrip.fixedTrips.toFixedTripList(),
                        shortTrip.frequencyTrips.toFrequencyList()
                    ).flatten()
                        .sortedBy { it.timestamp }
                    
                    ShortTripTiming(
                        startStopId = shortTrip.firstStopId,
                        endStopId = shortTrip.lastStopId,
                        timings = shortTimings
                    )
                }
                
                // Built from the converted status, the raw status id, the short trips and then the
                // full trips, in that order.
                RouteTripTiming(
                    item.timeTableStatus.toTimeTableStatus(),
                    item.timeTableStatusId,
                    shortTrips,
                    fullTripTimings
                )
            }
            
            /*Final model create*/
            routeTiming?.run {
                // Reached only when routeTiming is non-null; inside run, routeTiming and this are
                // the same value. Every converted route gets -1 as its first argument.
                routeAppModelList.add(
                    RouteAppModel(
                        -1,
                        i.routeId,
                        i.routeName,
                        i.transitMode.toChaloTransitMode(),
                        stopList,
                        // The route's end stop is its last stop that resolved; with none, an empty
                        // placeholder stop.
                        stopList.lastOrNull() ?: StopAppModel("", "", LatLng(0.0, 0.0), ChaloTransitMode.BUS, ""),
                        routeTiming,
                        i.agencyName,
                        i.isFreeRide,
                        i.is_isRouteDisrupted(),
                        i.polyline.orEmpty(),
                        specialFeaturesList,
                        // A seat occupancy of 0 means not applicable. Any other value becomes the
                        // seat count, for example 12 gives Yes(12).
                        LiveSeatAvailabilityApplicable.getLiveSeatAvailabilityApplicable(i._seatOccupancy),
                        RouteLiveDetailsAppModel(
                            i.isMTicketEnabled,
                            i.isRoutePassEnabled,
                            i.isAirportRoute,
                            i.isPremiumBusRoute,
                            i._availabilityLevel.toString()
                        ),
                        i.isShortTripAvailable,
                        emptyList(),
                        i.via,
                        i.routeNamingSchemeType
                    )
                )
                
            }
            
        }
        
        // Built fresh on each call; only getSavedRouteList keeps the result.
        return routeAppModelList
    }
    
}
