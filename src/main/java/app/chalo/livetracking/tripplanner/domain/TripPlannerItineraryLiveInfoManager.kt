package app.chalo.livetracking.tripplanner.domain

import unnamed.ItineraryLiveInfoRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import app.telnomex.contract.BasicInfoContract
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import unnamed.ItineraryAndEtaHolder
import unnamed.ItineraryEtaInfo
import unnamed.ItineraryLiveInfoResult
import unnamed.ItineraryRequestHolder
import unnamed.LiveTrackingDataManager
import unnamed.MapSuccess
import unnamed.RealtimeSocketEtaResponseAppModel
import unnamed.SeatAvailabilityModeKey
import unnamed.SharedPreferencesMap
import unnamed.StopRouteId
import unnamed.VehicleSeatAvailabilityDetails
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.chalo.livetracking.frameworklivetracking.domain.GetSeatAvailabilityUseCase

class TripPlannerItineraryLiveInfoManager internal constructor(
    val coroutineContextProvider: CoroutineContextProvider,
    val liveTrackingDataManager: LiveTrackingDataManager,
    val basicInfoContract: BasicInfoContract,
    private val getSeatAvailabilityUseCase: GetSeatAvailabilityUseCase,
    private val propertiesMap: SharedPreferencesMap,
    private val cityProvider: ICityProvider,
    private val getSeatAvailabilityModeKey: SeatAvailabilityModeKey,
    val checkIfTripNotStaleUseCase: CheckIsTripNotStaleUseCase,
){

    val liveInfoState = MutableStateFlow(
        ItineraryRequestHolder.EMPTY
    )
    // The ETA chosen for each request, in the order the requests were last updated.
    val itineraryEtaState = MutableStateFlow<List<ItineraryAndEtaHolder>>(emptyList())
    val liveInfo : StateFlow<List<ItineraryLiveInfoResult>>

    val scope = CoroutineScope(coroutineContextProvider.io)

    private val activeJobs = mutableListOf<Job>()
    private val jobsMutex = Mutex()
    var lastItineraryId : Int? = null

    init {
        scope.launch {
            // One ETA connection for every distinct route and stop of the current requests; it is
            // made again whenever the requests change.
            liveInfoState.collectLatest { requestState ->
                makeEtaConnectionForDistinctRouteStopCombo(requestState)
            }
        }
        // The vehicles of all chosen ETAs are looked up in one call. The 500 ms debounce turns a
        // burst of ETA updates into a single fetch, and mapLatest cancels a fetch still running
        // when newer ETAs arrive. A null result becomes an empty list.
        val seatAvailabilities = itineraryEtaState
            .debounce(500L)
            .mapLatest { holders -> fetchSeatAvailability(holders).orEmpty() }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

        // Each request gets its chosen ETA and the seat availability of that ETA's vehicle.
        liveInfo = combine(
            itineraryEtaState,
            seatAvailabilities
        ) { holders, seats ->
            ItineraryLiveInfoResultCombiner().combine(holders, seats)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            emptyList()
        )
    }

    /**
     * The mutex guards activeJobs because addJob and clearAllJobs can run on different IO threads.
     */
    suspend fun clearAllJobs() {
        jobsMutex.withLock {
            activeJobs.forEach { it.cancel() }
            activeJobs.clear()
        }
    }

    suspend fun addJob(job: Job) {
        jobsMutex.withLock {
            activeJobs.add(job)
        }
    }

    private suspend fun makeEtaConnectionForDistinctRouteStopCombo(requestState: ItineraryRequestHolder) {
        @Suppress("UNCHECKED_CAST")
        val requests = requestState.requests as List<ItineraryLiveInfoRequest>
        if (requests.isEmpty()) return
        // One ETA connection per distinct route/stop combination
        val distinctRouteStopRequestMap = requests.groupBy { it.routeId to it.stopId }
        // StopRouteId takes the stop first, then the route.
        val stopRoutes = distinctRouteStopRequestMap.keys.map { StopRouteId(it.second, it.first) }
        val job = scope.launch(coroutineContextProvider.main) {
            liveTrackingDataManager.pollEtaForStopRoutes(stopRoutes).collect { value ->
                // Other result types carry no ETAs.
                if (value is MapSuccess) {
                    val etaListMap = mapItineraryEtas(value)
                    withContext(coroutineContextProvider.default) {
                        updateItineraryEtas(distinctRouteStopRequestMap, etaListMap)
                    }
                }
            }
        }
        // The job runs in scope, so collectLatest does not cancel it; registering it lets
        // clearAllJobs stop it.
        addJob(job)
    }

    /**
     * The ETAs of every route and stop, sorted by ETA. With a threshold known, ETAs that fail the
     * staleness check are left out; a key whose ETAs were all dropped keeps an empty list.
     */
    private fun mapItineraryEtas(value: MapSuccess): Map<StopRouteId, List<ItineraryEtaInfo>> {
        val mappedResult: MutableMap<StopRouteId, List<ItineraryEtaInfo>> =
            LinkedHashMap<StopRouteId, List<ItineraryEtaInfo>>()
        for ((key, entryValues) in (value.result as Map<*, *>).entries) {
            val etas: MutableList<ItineraryEtaInfo> = ArrayList()
            for (etaResponse in entryValues as List<*>) {
                etaResponse as RealtimeSocketEtaResponseAppModel
                // Without an itinerary id every eta is kept
                val shouldAdd = lastItineraryId
                    ?.let {
                        checkIfTripNotStaleUseCase(
                            etaTimeStamp = etaResponse.timeStamp,
                            nextStopEta = etaResponse.eta,
                            removeHighEtaTrips = true
                        )
                    } ?: true
                if (shouldAdd) {
                    etas.add(
                        ItineraryEtaInfo(
                            etaResponse.eta,
                            etaResponse.timeStamp,
                            etaResponse.vehicleNumber
                        )
                    )
                }
            }
            mappedResult[key as StopRouteId] = etas.sortedWith(
                compareBy { info: ItineraryEtaInfo -> info.etaInSeconds }
            )
        }
        return mappedResult
    }

    private fun updateItineraryEtas(
        distinctRouteStopRequestMap: Map<Pair<String, String>, List<ItineraryLiveInfoRequest>>,
        etaListMap: Map<StopRouteId, List<ItineraryEtaInfo>>
    ) {
        val now = basicInfoContract.getCurrentTimeInMillis()
        distinctRouteStopRequestMap.forEach { (routeStop, requests) ->
            val etaInfos = etaListMap[StopRouteId(routeStop.second, routeStop.first)]?.filter {
                // Drops ETAs marked -1 and ones already in the past.
                it.etaInSeconds != -1L && it.getEtaMillis() >= now
            }
            // First ETA reaching the request's minimum arrival time, else the latest ETA
            val latestEtaList = requests.map {
                val matchedEta = etaInfos?.firstOrNull { eta -> eta.getEtaMillis() >= it.minimumArrivalTimeInMillis }
                    ?: etaInfos?.maxByOrNull { eta -> eta.getEtaMillis() }
                ItineraryAndEtaHolder(matchedEta, it)
            }
            itineraryEtaState.update {
                // Replaces holders with the same itineraryInfo and keeps the rest.
                it.associateBy { holder -> holder.itineraryInfo }.toMutableMap().also { map ->
                    latestEtaList.forEach { newEta ->
                        map[newEta.itineraryInfo] = newEta
                    }
                }.values.toList()
            }
        }
    }

    private suspend fun fetchSeatAvailability(holders: List<ItineraryAndEtaHolder>): List<VehicleSeatAvailabilityDetails>? {
        val vehicleNumbers = holders.mapNotNull { it.etaInfo?.vehicleNumber }.distinct()
        if (vehicleNumbers.isEmpty()) return emptyList()
        val cityName = cityProvider.getCityName()?.lowercase() ?: return emptyList()
        // The key is "seatAvailabilityApiMode" followed by the lowercase city name
        val key = getSeatAvailabilityModeKey(cityName)
        val seatAvailabilityApiModeInString = propertiesMap.get(
            key
        ) ?: return null

        // A missing or non-numeric mode skips the fetch and yields null.
        val seatAvailabilityApiModeInInt =
            seatAvailabilityApiModeInString.toIntOrNull() ?: return null

        return when (val result = getSeatAvailabilityUseCase(
            seatAvailabilityApiModeInInt,
            vehicleNumbers
        )) {
            is SuccessResult -> {
                result.data.seats.map { VehicleSeatAvailabilityDetails(it.vehicleNumber, it.level) }
            }

            is FailureResult -> {
                return null
            }
        }
    }

    /**
     * Returns at once; the state changes later on the IO scope.
     */
    fun addItinerariesRequests(currentItineraryId : Int?,requests: List<ItineraryLiveInfoRequest>) {
        scope.launch {
            // Tracked jobs are cancelled before the requests are swapped, so work for the previous
            // itinerary stops before the new list is published.
            clearAllJobs()
            // ETAs are cleared only when the request list differs, so identical requests keep
            // showing their earlier ETAs.
            if (liveInfoState.value.requests != requests) {
                itineraryEtaState.update {
                    emptyList()
                }
            }
            lastItineraryId = currentItineraryId
            // The timestamp id makes each call a new state value, even for the same requests.
            liveInfoState.update {
                ItineraryRequestHolder(basicInfoContract.getCurrentTimeInMillis().toString(), requests)
            }
        }
    }

}
