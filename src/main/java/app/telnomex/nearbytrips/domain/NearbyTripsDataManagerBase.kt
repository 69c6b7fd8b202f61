/*
 * Keeps one shared nearby-stops state for a location and builds live trip info requests for a
 * stop. Both fetch methods call the fetch use case, and updateState turns its result into either a
 * failure status or a success state holding the trimmed, mode-filtered stops and the location they
 * were fetched for. isFetchRequired reads that same state to skip a fetch close to the stored or
 * in-flight location. The suspending fetch marks itself in progress first, so overlapping callers
 * can see the pending location. The live-info methods turn a stop into a request and pass it to
 * one of two order managers.
 */
package app.telnomex.nearbytrips.domain

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase
import app.telnomex.stoptripdetails.utils.StopTripDetailsUtils
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.CoroutineScopeHelper
import unnamed.GetRelevantScheduledTripFromStopTripsListUseCase
import unnamed.ItineraryLiveInfoResult
import unnamed.LocationSummaryPayloadResponseAppModel
import unnamed.NearbyTripLiveInfoRequest
import unnamed.NearbyTripSummaryStaticData
import unnamed.NearbyTripsDataHolder
import unnamed.NearbyTripsDataState
import unnamed.NearbyTripsFailure as NearbyTripsFetchFailed
import unnamed.NearbyTripsFetchIdle
import unnamed.LocationInProgress as NearbyTripsFetchInProgress
import unnamed.NearbyTripsFetchRefreshRequired
import unnamed.NearbyTripsFetchSuccess
import unnamed.NearbyTripsResult
import unnamed.TimeTableItem
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseResultFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseResultSuccess
import unnamed.distanceTo

class NearbyTripsDataManagerBase(
    private val coroutineContextProvider: CoroutineContextProvider,
    internal val coroutineScopeHelper: CoroutineScopeHelper,
    private val fetchNearbyTripsUseCase: FetchNearbyTripsUseCase,
    internal val nearbyTripsDataOrderManager: NearbyTripsDataOrderManager,
    private val nearbyTripsDataOrderManagerNew: NearbyTripsOrderManager,
    private val getEstimatedTimeUseCase: GetEstimatedTimeUseCase,
    private val getRelevantScheduledTripFromStopTripsList: GetRelevantScheduledTripFromStopTripsListUseCase
) {

    /**
     * Only the launched fetch is tracked; each new launch cancels the previous job before
     * starting, so an older fetch is asked to stop first.
     */
    private var fetchJob: Job? = null

    /**
     * Starts with no data and an idle status, so the first isFetchRequired call always answers
     * true.
     */
    private val stateFlow = MutableStateFlow(NearbyTripsDataState(null, NearbyTripsFetchIdle))
    private val stateHolder = stateFlow.asStateFlow()

    /**
     * The stops of the last successful fetch, nearest first.
     */
    val nearbyStopsFlow: Flow<List<LocationSummaryPayloadResponseAppModel>> = stateHolder
        .map { state ->
            @Suppress("UNCHECKED_CAST")
            (state.nearbyTripsDataHolder?.listOfFetchedStaticResponse as List<LocationSummaryPayloadResponseAppModel>?).orEmpty()
        }
        .distinctUntilChanged()

    /**
     * Created on first use; if the helper gives null, fetchNearbyTrips launches nothing and
     * fetchJob becomes null.
     */
    private val scope: CoroutineScope? by lazy {
        coroutineScopeHelper.getOrCreateJob()
    }

    fun fetchNearbyTrips(
        latLng: LatLng,
        minimumTripScheduled: Int?,
        chaloTransitMode: ChaloTransitMode
    ) {
        // Unlike fetchNearbyTripsAsync, this path never forces a fetch and does not record an
        // in-progress status before fetching.
        val fetchRequired = isFetchRequired(latLng, 0.1)
        if (fetchRequired) {
            val currentFetchJob = fetchJob
            currentFetchJob?.cancel()
            // Runs on the IO context; the 1000 given to updateState is also the number of stops it
            // keeps, so up to 1000 stops are stored.
            fetchJob = scope?.launch(coroutineContextProvider.io) {
                val result = fetchNearbyTripsUseCase(
                    latLng, chaloTransitMode, 1000, minimumTripScheduled, NearbyTripsApiType.NEW
                )
                updateState(latLng, 1000, chaloTransitMode, result)
            }
        }
    }

    suspend fun fetchNearbyTripsAsync(
        latLng: LatLng,
        minimumTripsScheduled: Int,
        chaloTransitMode: ChaloTransitMode,
        isForceFetch: Boolean,
        shouldGetRouteActiveAndDeviationStatus: Boolean,
        distanceThresholdInKms: Double
    ) {
        // A force fetch skips every status and distance check.
        val isFetchRequired = isForceFetch || isFetchRequired(latLng, distanceThresholdInKms)
        if(isFetchRequired) {
            // Recording the location before the call lets a concurrent caller compare against it
            // in isFetchRequired's in-progress branch.
            stateFlow.update { NearbyTripsDataState.withFetchStatus(it, NearbyTripsFetchInProgress(latLng)) }
            val fetchType = if (shouldGetRouteActiveAndDeviationStatus) {
                NearbyTripsApiType.NEW_WITH_ROUTE_STATUS_UPDATE
            } else NearbyTripsApiType.NEW
            val result = fetchNearbyTripsUseCase(
                latLng, chaloTransitMode, minimumTripsScheduled, null, fetchType
            )
            // minimumTripsScheduled is also the number of stops kept, so fetchLocationSummary's 1
            // leaves only the first stop.
            updateState(latLng, minimumTripsScheduled, chaloTransitMode, result)
        }
        // else do nothing
    }

    /**
     * Fetches the stops around the location afresh and gives the nearest one with its scheduled
     * trips of the mode, or null when the fetch failed or found no stop.
     */
    suspend fun fetchLocationSummary(
        latLng: LatLng,
        chaloTransitMode: ChaloTransitMode = ChaloTransitMode.BUS
    ): LocationSummaryPayloadResponseAppModel? {
        // Forces a fetch with route status, then reads the state that call just wrote; with a
        // failed status, null is returned.
        fetchNearbyTripsAsync(latLng, 1, chaloTransitMode, true, true, 1.0)
        val state = stateHolder.value
        if (state.fetchStatus !is NearbyTripsFetchSuccess) return null
        return state.nearbyTripsDataHolder?.listOfFetchedStaticResponse?.firstOrNull() as LocationSummaryPayloadResponseAppModel?
    }

    /**
     * Builds the same request as getLiveInfoAsync but sends it to the older order manager, whose
     * results are already NearbyTripsResult.
     */
    suspend fun getLiveInfo(locationSummary: LocationSummaryPayloadResponseAppModel) : Flow<List<NearbyTripsResult>> {
        val nearbyTripLiveInfoRequests = locationSummary.toNearbyLiveInfoRequest()
        return nearbyTripsDataOrderManager.requestData(nearbyTripLiveInfoRequests)
    }

    suspend fun getLiveInfoAsync(locationSummary: LocationSummaryPayloadResponseAppModel) : Flow<List<ItineraryLiveInfoResult?>> {
        val nearbyTripLiveInfoRequests = locationSummary.toNearbyLiveInfoRequest()
        // The newer manager's flow is cast to nullable itinerary results, so callers must handle
        // null entries.
        @Suppress("UNCHECKED_CAST")
        return nearbyTripsDataOrderManagerNew.observeOrderedTrips(nearbyTripLiveInfoRequests) as Flow<List<ItineraryLiveInfoResult?>>
    }

    private fun updateState(
        latLng: LatLng,
        minimumTripsScheduled: Int,
        chaloTransitMode: ChaloTransitMode,
        fetchNearbyTripsUseCaseResult: UseCaseResult<List<LocationSummaryPayloadResponseAppModel>, NearbyTripsFetchFailedReasons>
    ) {
        // Failure derives the new state from the current one, adding only the requested location
        // and the error reason.
        when (fetchNearbyTripsUseCaseResult) {
            is UseCaseResultFailure -> {
                stateFlow.update { NearbyTripsDataState.withFetchStatus(it, NearbyTripsFetchFailed(latLng, fetchNearbyTripsUseCaseResult.error)) }
            }

            is UseCaseResultSuccess -> {
                // Example: with 3 stops and minimumTripsScheduled 2, the first two are kept, and
                // each keeps only the scheduled trips relevant to the mode.
                val nearbyTrips = fetchNearbyTripsUseCaseResult.data
                    .take(minimumTripsScheduled)
                    .map { locationSummary ->
                        val relevantTrips = StopTripDetailsUtils.getRelevantScheduledTrips(
                            locationSummary.summary, chaloTransitMode,
                            getRelevantScheduledTripFromStopTripsList
                        )
                        LocationSummaryPayloadResponseAppModel(
                            locationSummary.id, relevantTrips, locationSummary.agencyName, locationSummary.distance,
                            locationSummary.stop, locationSummary.stopId
                        )
                    }
                stateFlow.update {
                    // Success replaces the whole state, so this location becomes the stored
                    // reference for later distance checks.
                    NearbyTripsDataState(NearbyTripsDataHolder(latLng, ArrayList(nearbyTrips)), NearbyTripsFetchSuccess)
                }
            }
        }
    }

    suspend fun init() {
        // Only the newer order manager is prepared here; the older one used by getLiveInfo needs
        // no call.
        nearbyTripsDataOrderManagerNew.init()
    }

    /**
     * Idle or refresh-required always fetches, as does a failure with no stored data. In-progress
     * refetches only past the threshold from the in-flight location. Either way, it also refetches
     * past the threshold from the stored data location.
     */
    private fun isFetchRequired(latLng: LatLng, distanceThresholdInMeters: Double): Boolean {
        // The result of this when is OR-ed with the run block below, so a false here still falls
        // through to the stored-location check.
        return when(stateHolder.value.fetchStatus) {
            is NearbyTripsFetchIdle, is NearbyTripsFetchRefreshRequired -> {
                true
            }
            is NearbyTripsFetchFailed -> {
                stateHolder.value.nearbyTripsDataHolder == null
            }
            else -> {
                // The cast yields null for success, which makes this branch false.
                val oldFetchNearbyTripsLatLng = (stateHolder.value.fetchStatus as? NearbyTripsFetchInProgress)?.requestedLatLng

                // Example: a fetch is in flight at A and a new call comes at B; it is needed only
                // if the distance from A to B exceeds the threshold.
                oldFetchNearbyTripsLatLng?.let {
                    val distanceBetweenCurrentAndOldFetchNearbyTripsLatLng = it.distanceTo(latLng)
                    distanceBetweenCurrentAndOldFetchNearbyTripsLatLng > distanceThresholdInMeters
                } ?: false
            }
        } || run {
            // With no stored data this clause is false; otherwise it compares the new location
            // with the location the stored stops were fetched for.
            val oldNearbyTripsLatLng = stateHolder.value.nearbyTripsDataHolder?.latLngRequested
            oldNearbyTripsLatLng?.let {
                val distanceBetweenCurrentAndOldLatLng = it.distanceTo(latLng)
                distanceBetweenCurrentAndOldLatLng > distanceThresholdInMeters
            } ?: false
        }
    }

    /**
     * Each scheduled trip becomes static data holding its title, label and value, plus the type of
     * its estimated time; the cast assumes the summary holds TimeTableItem entries.
     */
    private suspend fun LocationSummaryPayloadResponseAppModel.toNearbyLiveInfoRequest() : NearbyTripLiveInfoRequest {
        val stopId = this.stopId
        val nearbyTripSummaryStaticData = (this.summary as List<TimeTableItem>).map { scheduledTrip ->
            val scheduledTimeEstimate = getEstimatedTimeUseCase(scheduledTrip)
            NearbyTripSummaryStaticData(
                scheduledTrip.title,
                scheduledTrip.label,
                scheduledTimeEstimate.type,
                scheduledTrip.value
            )
        }
        // The stop id comes from the model and the static data keeps the summary's order; the -1
        // is fixed for every request built here.
        return NearbyTripLiveInfoRequest(-1, stopId, nearbyTripSummaryStaticData)
    }
}
