package app.chalo.livetracking.tripplanner.domain

import unnamed.ItineraryLiveInfoRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import app.telnomex.contract.BasicInfoContract
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import unnamed.ItineraryRequestHolder
import unnamed.LiveTrackingDataManager
import unnamed.SeatAvailability
import unnamed.SeatAvailabilityModeKey
import unnamed.SharedPreferencesMap
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.chalo.livetracking.frameworklivetracking.domain.GetSeatAvailabilityUseCase

class TripPlannerItineraryLiveInfoManager(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val liveTrackingDataManager: LiveTrackingDataManager,
    private val basicInfoContract: BasicInfoContract,
    private val getSeatAvailabilityUseCase: GetSeatAvailabilityUseCase,
    private val propertiesMap: SharedPreferencesMap,
    private val cityProvider: ICityProvider,
    private val getSeatAvailabilityModeKey: SeatAvailabilityModeKey,
    private val checkIfTripNotStaleUseCase: CheckIsTripNotStaleUseCase,
){

    private val liveInfoState = MutableStateFlow(
        ItineraryRequestHolder.EMPTY
    )
    private val itineraryRequests = MutableStateFlow <List<ItineraryLiveInfoRequest>>(emptyList())
    val liveInfo : StateFlow<List<ItineraryLiveInfo>>

    private val scope = CoroutineScope(coroutineContextProvider.io)

    private val activeJobs = mutableListOf<Job>()
    private val jobsMutex = Mutex()
    private var lastItineraryId : Int? = null

    init {
        scope.launch {
            liveInfoState.update {
                ItineraryRequestHolder.EMPTY
            }
        }
        // Legs from all itineraries are fetched in one call. The 500 ms debounce turns a burst of
        // request updates into a single fetch, and mapLatest cancels a fetch still running when
        // newer legs arrive. A null result becomes an empty list.
        val seatAvailabilities = itineraryRequests
            .map { requests -> requests.flatMap { it.legs } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
            .debounce(500L)
            .mapLatest { legs -> fetchSeatAvailability(legs).orEmpty() }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

        // Every itinerary gets the same full seat list for all legs; it is not filtered per
        // itinerary.
        liveInfo = combine(
            itineraryRequests,
            seatAvailabilities
        ) { requests, seats ->
            requests.map { request ->
                ItineraryLiveInfo(
                    itineraryId = request.itineraryId,
                    seatAvailabilities = seats
                )
            }
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            emptyList()
        )
    }

    /**
     * The mutex guards activeJobs because addJob and clearAllJobs can run on different IO threads.
     */
    private suspend fun clearAllJobs() {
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
    private suspend fun fetchSeatAvailability(legs: List<Leg>): List<SeatAvailability>? {
        val cityName = cityProvider.getCityName()?.lowercase() ?: return emptyList()
        // The key is "seatAvailabilityApiMode" followed by the lowercase city name
        val key = "seatAvailabilityApiMode" + cityName
        val seatAvailabilityApiModeInString = propertiesMap.get(
            key = key
        ) ?: return null

        // A missing or non-numeric mode skips the fetch and yields null.
        val seatAvailabilityApiModeInInt =
            seatAvailabilityApiModeInString.toIntOrNull() ?: return null

        return when (val result = getSeatAvailabilityUseCase(
            apiMode = seatAvailabilityApiModeInInt,
            legs = legs
        )) {
            is SuccessResult -> {
                result.data.seatAvailabilities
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
            liveInfoState.update {
                it.copy(
                    itineraryId = currentItineraryId,
                    itineraryLiveInfo = null
                )
            }
            // StateFlow drops a list equal to the current one, so resubmitting identical requests
            // triggers no new seat fetch.
            itineraryRequests.update {
                requests
            }
        }
    }

}
