/*
 * Coordinates live-info ordering for nearby trips through two state flows. observeOrderedTrips
 * puts a request into selectedTripFlow, and init turns that selection into itinerary requests for
 * the live info manager and keeps the joined results in orderedTripsFlow. Each observer maps those
 * results back onto its own request's summaries and sorts them. While init is not running,
 * observers see only the initial empty list mapped, so every ETA is not received. buildKey is the
 * key format every collector uses to match requests with results.
 */
package app.telnomex.nearbytrips.domain

import app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import unnamed.ItineraryLiveInfoRequest
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.ItineraryLiveInfoResult
import unnamed.NearbyTripLiveInfoRequest

class NearbyTripsOrderManager(
    val tripPlannerItineraryLiveInfoManager: TripPlannerItineraryLiveInfoManager,
    val coroutineContextProvider: CoroutineContextProvider
) {

    /**
     * The Boolean marks the request as pending. As a StateFlow it keeps only the latest selection,
     * so init follows whichever request was selected last.
     */
    val selectedTripFlow = MutableStateFlow<Pair<NearbyTripLiveInfoRequest, Boolean>?>(null)
    /**
     * Joined results in the order of the selected request's keys. TripOrderJoinCollector also
     * reads it as a fallback for keys a new live-info emission lacks.
     */
    val orderedTripsFlow = MutableStateFlow<List<ItineraryLiveInfoResult>>(emptyList())

    fun buildKey(
        stopId: String,
        routeId: String,
        minimumArrivalTimeInMillis: Long,
    ): String {
        // Example: stop 12, route 7, time 1000 gives "12_7_1000".
        return "${stopId}_${routeId}_${minimumArrivalTimeInMillis}"
    }

    /**
     * Runs until cancelled: the selected request's trips are asked of the live info manager, and its
     * results, in the order of those trips, are kept in orderedTripsFlow.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    suspend fun init() {
        // Each selection is reduced to its request and expanded into a key set, which
        // DistinctNearbyTripsCollector emits into the transform's own collector. Flipping only the
        // pending flag yields the same key set, so distinctUntilChanged skips it. New sets are
        // registered with the live info manager. flatMapLatest cancels the join against the
        // previous set when a new one arrives. flowOn runs all of this on the io context.
        selectedTripFlow
            .filterNotNull()
            .map { listOf(it.first) }
            .transform { requests -> DistinctNearbyTripsCollector(this, this@NearbyTripsOrderManager).emit(requests) }
            .distinctUntilChanged()
            .onEach { keys ->
                @Suppress("UNCHECKED_CAST")
                tripPlannerItineraryLiveInfoManager.addItinerariesRequests(null, (keys as Set<ItineraryLiveInfoRequest>).toList())
            }
            .flatMapLatest { keys ->
                @Suppress("UNCHECKED_CAST")
                flow { tripPlannerItineraryLiveInfoManager.liveInfo.collect(TripOrderJoinCollector(this, this@NearbyTripsOrderManager, keys as Set<ItineraryLiveInfoRequest>)) }
            }
            .onEach {
                // Here this is the manager itself, since onEach gives its lambda no receiver.
                @Suppress("UNCHECKED_CAST")
                InitOrderedTripsUpdater(this).apply(it as List<ItineraryLiveInfoResult>)
            }
            .flowOn(coroutineContextProvider.io)
            .collect()
    }

    /**
     * Selecting the request retargets init. Until its results arrive, orderedTripsFlow may still
     * hold another request's results, which map to EtaNotReceived here.
     */
    suspend fun observeOrderedTrips(request: NearbyTripLiveInfoRequest): Flow<Any?> {
        // Flags the request as pending; cleared below by a result while it is still the selected one.
        selectedTripFlow.emit(Pair(request, true))

        // distinctUntilChanged compares the mapped lists, so an orderedTripsFlow change that
        // leaves this request's results equal is neither sorted nor emitted again.
        val distinctTrips = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                orderedTripsFlow.collect(
                    TripStopMappingCollector(collector, request, this@NearbyTripsOrderManager)
                )
            }
        }.distinctUntilChanged()

        // Sorting runs after de-duplication, so only changed mappings are sorted.
        val sortedTrips = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                distinctTrips.collect(StopTripDetailsCollector(collector))
            }
        }

        // compareAndSet clears the flag only while this request is still selected and pending. A
        // newer selection made meanwhile is left untouched, and later emissions change nothing.
        return sortedTrips.onEach {
            selectedTripFlow.compareAndSet(Pair(request, true), Pair(request, false))
        }
    }
}
