package app.telnomex.citydata.kotlinmodels

import app.chalo.citydata.data.model.app.RouteSpecialFeatureType
import app.chalo.citydata.data.model.app.StopAppModel
import app.telnomex.models.RouteInfo
import app.telnomex.models.TransitMode
import app.telnomex.utils.coroutines.AppCoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.telnomex.providers.ICityProvider
import unnamed.EtaMapper
import unnamed.LegacyFullTripDetailsCachedAppModel
import unnamed.LegacyRouteTripDetails
import unnamed.LegacyShortTripDetails
import unnamed.LocalDataManager
import unnamed.MultiKeyComparator
import unnamed.RouteAppModel
import unnamed.RouteLiveDetailsAppModel
import unnamed.RouteSpecialFeatureAppModel
import unnamed.RouteTripTiming
import unnamed.SeatAvailabilityNo
import unnamed.SeatAvailabilityYes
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
    coroutineContextProvider: AppCoroutineContextProvider,
    private val cityProvider: ICityProvider
) : CityDataManager {
    
    private var savedRouteList: List<RouteAppModel>? = null
    
    /**
     * Builds the saved route cache in the background on the io context, so later callers usually
     * find it already filled.
     */
    init {
        CoroutineScope(coroutineContextProvider.io).launch {
            getSavedRouteList()
        }
    }
    
    /**
     * Results follow the order of the saved list, not of routeIds. Unknown ids are ignored, and
     * repeated ids do not repeat routes.
     */
    override suspend fun getSavedRoutesByIds(routeIds: List<String>): List<RouteAppModel> {
        return getSavedRouteList().filter { routeIds.contains(it.routeId) }
    }
    
    override suspend fun getBusStopModel(cityName: String, stopId: String): StopAppModel? {
        // Looks up the stop only among bus stops and returns null when it is not found.
        val busStop = localDataManager.getStop(TransitMode.bus, stopId)
        return busStop?.let { stop ->
            StopAppModel(
                stopId = stop.id,
                stopName = stop.name,
                location = stop.latLong,
                chaloTransitMode = stop.mode.toChaloTransitMode(),
                region = stop.stopAddress
            )
        }
    }
    
    override suspend fun getSavedRouteList(): List<RouteAppModel> {
        // The first call builds and caches the list, and the cached value is never rebuilt. An
        // empty result is non-null, so it is cached as well.
        if (savedRouteList == null)
            savedRouteList = createRouteAppModelListFromLegacyModel()
        return savedRouteList ?: emptyList()
    }
    
    override fun getAllStopModels(): List<StopAppModel> {
        // Reads stops of every transit mode, not only bus stops. Null entries in the map are
        // dropped.
        val busStops = localDataManager.getStopMap(TransitMode.ALL).values
        val buses = busStops.map {
            it?.let { busStop ->
                return@let StopAppModel(
                    stopId = busStop.id,
                    stopName = busStop.name,
                    location = busStop.latLong,
                    chaloTransitMode = busStop.mode.toChaloTransitMode(),
                    region = busStop.stopAddress
                )
            }
        }
        
        return buses.filterNotNull()
    }
    
    override suspend fun getRouteInfoList(): List<RouteInfo> {
        return localDataManager.allRouteInfos
    }
    
    override suspend fun getSavedRoute(routeId: String): RouteAppModel? {
        LoggerRegistry.logger.setTag("RoutesDataSync")
        LoggerRegistry.logger.logVerbose("LegacyCityDataManagerKotlinImpl getSavedRoute: $routeId")
        return getSavedRouteList().firstOrNull { it.routeId == routeId }
    }
    
    private suspend fun createRouteAppModelListFromLegacyModel(): List<RouteAppModel> {
        // With no route info list this returns an empty list, which getSavedRouteList then caches.
        val routeList = localDataManager.routeInfoList ?: return emptyList()
        
        val routeAppModelList = mutableListOf<RouteAppModel>()
        
        for (i in routeList) {
            // Null entries in the legacy route list are skipped.
            if (i == null) continue
            val stopSeq = i.stopSeq
            val stopList = mutableListOf<StopAppModel>()
            
            for (stopId in stopSeq) {
                val busStop = localDataManager.getStop(TransitMode.bus, stopId)
                val stopModel = busStop?.let { stop ->
                    StopAppModel(
                        stopId = stop.id,
                        stopName = stop.name,
                        location = stop.latLong,
                        chaloTransitMode = stop.mode.toChaloTransitMode(),
                        region = stop.stopAddress
                    )
                }
                // Stop ids with no bus stop are dropped, so stopList can be shorter than stopSeq
                // and startStop is the first stop that resolved.
                if (stopModel != null)
                    stopList.add(stopModel)
            }
            
            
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
            
            
            // Legacy features come before new ones, and each keeps its source type so the two can
            // be told apart.
            val specialFeaturesList = legacySpecialFeaturesList + newSpecialFeaturesList
            
            
            /*Route timing list*/
            val routeId = i.routeId
            // Holds this route's bus timetables. If timeTableMaps is null the map stays empty and
            // the route gets no timing.
            val timeTables: MutableMap<String, JSONObject?> = HashMap<String, JSONObject?>().apply {
                localDataManager.timeTableMaps?.let { putAll(it[TransitMode.bus]) }
            }
            
            val timeTable = timeTables[routeId]
            
            val routeTripsTiming = timeTable?.let { tt ->
                val ttstatus = tt.optInt("ttStatus", 0)
                val ttsid = tt.optInt("ttSid", 0)
                
                val busFull = EtaMapper.parseFixedTrips(tt)
                val frequency = EtaMapper.parseFrequencies(tt)
                val fullDetailsCachedAppModel = LegacyFullTripDetailsCachedAppModel(
                    fixedTrips = busFull,
                    frequencyTrips = frequency
                )
                
                // A missing "sht" array gives no short trips. Every entry must carry "fs" and
                // "ls", because getString throws when either is absent.
                val short = tt.optJSONArray("sht")?.let {
                    (0 until it.length()).map { index ->
                        val shortTime = it.getJSONObject(index)
                        val startStop = shortTime.getString("fs")
                        val endStop = shortTime.getString("ls")
                        
                        val shortBusFull = EtaMapper.parseFixedTrips(shortTime)
                        val shortFrequency = EtaMapper.parseFrequencies(shortTime)
                        LegacyShortTripDetails(
                            startStopId = startStop,
                            endStopId = endStop,
                            fixedTrips = shortBusFull,
                            frequencyTrips = shortFrequency,
                        )
                    }
                }.orEmpty()
                
                LegacyRouteTripDetails(
                    ttstatus.toInt(),
                    ttsid,
                    fullDetailsCachedAppModel,
                    short
                )
            }
            
            // Fixed trips and frequency trips are merged into one list, then ordered by
            // MultiKeyComparator.
            val routeTiming = routeTripsTiming?.let { item ->
                val fullTripTimings = item.fullTrips.let { full ->
                    listOf(
                        full.fixedTrips.toFixedTripList(),
                        full.frequencyTrips.toFrequencyList()
                    ).flatten()
                        .sortedWith(MultiKeyComparator(26))

                }
                
                // Each short trip keeps its own start and end stop, and its merged timings are
                // sorted the same way.
                val shortTrips = item.shortTrips.map { shortTrip ->
                    val shortTimings = listOf(
                        shortTrip.fixedTrips.toFixedTripList(),
                        shortTrip.frequencyTrips.toFrequencyList()
                    ).flatten()
                        .sortedWith(MultiKeyComparator(27))
                    
                    ShortTripTiming(
                        startStopId = shortTrip.startStopId,
                        endStopId = shortTrip.endStopId,
                        timings = shortTimings
                    )
                }
                
                RouteTripTiming(
                    timeTableStatus = item.timeTableStatus.toTimeTableStatus(),
                    ttStatusId = item.timeTableStatusId,
                    shortTrips = shortTrips,
                    fullTrips = fullTripTimings
                )
            }
            
            /*Final model create*/
            routeTiming?.run {
                // Only routes with a bus timetable entry for their routeId reach this point, so
                // routes without timing are left out of the saved list.
                routeAppModelList.add(
                    RouteAppModel(
                        uniqueRouteId = -1,
                        routeId = i.routeId,
                        routeName = i.routeName,
                        chaloTransitMode = i.transitMode.toChaloTransitMode(),
                        stopList = stopList,
                        startStop = stopList.firstOrNull(),
                        routeTiming = routeTiming,
                        agencyName = i.agencyName,
                        isFreeRide = i.isFreeRide,
                        isRouteDisrupted = i.is_isRouteDisrupted(),
                        polyLine = i.polyline,
                        specialFeaturesList = specialFeaturesList,
                        seatAvailability = i._seatOccupancy.let {
                            // A seat occupancy of 0 maps to SeatAvailabilityNo. Any other value
                            // becomes the seat count, for example 12 gives
                            // SeatAvailabilityYes(12).
                            if (it == 0) {
                                SeatAvailabilityNo
                            } else {
                                SeatAvailabilityYes(numberOfSeatsAvailable = it)
                            }
                        },
                        routeLiveDetails = RouteLiveDetailsAppModel(
                            isMTicketEnabled = i.isMTicketEnabled,
                            isRoutePassEnabled = i.isRoutePassEnabled,
                            isAirportRoute = i.isAirportRoute,
                            isPremiumBusRoute = i.isPremiumBusRoute,
                            serverHealthStatus = i._availabilityLevel.toString()
                        ),
                        isShortTripAvailable = i.isShortTripAvailable,
                        headwayTimings = emptyList(),
                        via = i.via,
                        routeNamingSchemeType = i.routeNamingSchemeType
                    )
                )
                
            }
            
        }
        
        return routeAppModelList
    }
    
}
