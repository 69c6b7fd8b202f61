/*
 * Keeps an ordered list of active live-info requests and a shared result state that every request
 * reads from. startCollecting builds the pipeline and must run before requests can be served. The
 * pipeline folds add and remove events into the current request list, drops repeated lists and,
 * through transformLatest, restarts fetching whenever the list changes. It then writes the results
 * to orderedDataState on the IO context. requestData emits an add event in its own coroutine and
 * returns a per-request flow derived from orderedDataState. That coroutine waits until requestFlow
 * has a subscriber before emitting.
 */
package app.telnomex.nearbytrips.domain;

import app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager;
import app.telnomex.helper.CoroutineScopeHelperImpl;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.CoroutineScopeHelper;
import unnamed.FlowCollectDispatcher;
import unnamed.IndexedCollectorFlow;
import unnamed.NearbyTripLiveInfoRequest;
import unnamed.NearbyTripsResult;
import unnamed.SwitchingFlowCollector2;

public final class NearbyTripsDataOrderManager {

    /**
     * Each pair is a request plus a flag: true adds the request to the active list, false removes
     * it.
     */
    public final MutableSharedFlow<Pair<NearbyTripLiveInfoRequest, Boolean>> requestFlow;
    public final TripPlannerItineraryLiveInfoManager tripPlannerItineraryLiveInfoManager;
    /**
     * Latest ordered results, written by InitStateUpdater and read by every flow returned from
     * requestData.
     */
    public final MutableStateFlow<java.util.List<unnamed.ItineraryLiveInfoResult>> orderedDataState;
    public final CoroutineContextProvider coroutineContextProvider;
    public final CoroutineScopeHelper coroutineScopeHelper;

    public NearbyTripsDataOrderManager(
            TripPlannerItineraryLiveInfoManager tripPlannerItineraryLiveInfoManager,
            CoroutineContextProvider coroutineContextProvider,
            CoroutineScopeHelper coroutineScopeHelper
    ) {

        this.tripPlannerItineraryLiveInfoManager = tripPlannerItineraryLiveInfoManager;
        this.coroutineContextProvider = coroutineContextProvider;
        this.coroutineScopeHelper = coroutineScopeHelper;
        // With no replay and no buffer, a value emitted while nobody subscribes is lost, and emit
        // suspends until every subscriber has taken the value.
        this.requestFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.orderedDataState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }

    // Builds the key identifying a request from its parts.
    public static final String buildRequestKey(NearbyTripsDataOrderManager manager, String firstPart, String secondPart, long numericPart) {
        // The manager argument does not enter the key. For example, "a", "b" and 5 give "a_b_5".
        return firstPart + "_" + secondPart + "_" + numericPart;
    }

    // Function to start collecting and processing flow data.
    public void startCollecting(CoroutineScope parentScope) {
        CoroutineScopeHelperImpl scopeHelper = (CoroutineScopeHelperImpl) coroutineScopeHelper;
        // The subscriber-count flow is collected in the caller's scope, separately from the
        // pipeline launched further down.
        FlowKt.launchIn(scopeHelper.getSubscriberCountFlow(), parentScope);
        // scan first emits the empty seed list, then one updated list per request event, so
        // downstream always sees the whole active list rather than single events.
        final SwitchingFlowCollector2 responseFlow = new SwitchingFlowCollector2(
                FlowKt.scan(
                        requestFlow,
                        (List<NearbyTripLiveInfoRequest>) EmptyList.INSTANCE,
                        (requests, request, continuation) -> {
                            // true adds the request once, false removes it
                            List<NearbyTripLiveInfoRequest> updated = new ArrayList<>(requests);
                            // Removing before adding keeps each request at most once and moves a
                            // re-added request to the end. For example, [A, B] with (A, true)
                            // becomes [B, A], and then (B, false) leaves [A]. Matching uses
                            // equals.
                            updated.remove(request.getFirst());
                            if (request.getSecond()) {
                                updated.add(request.getFirst());
                            }
                            return updated;
                        }
                ),
                this, 24);

        // transformLatest cancels the fetch for the previous request set as soon as a new set
        // arrives, so results for a stale set never reach InitStateUpdater. flowOn moves the
        // upstream work onto the IO context.
        Flow finalFlow = FlowKt.flowOn(
                FlowKt.onEach(
                        FlowKt.transformLatest(
                                FlowKt.onEach(
                                        FlowKt.distinctUntilChanged((Flow) responseFlow),
                                        (requests, continuation) -> new InitSetCollector(this).invoke((Set) requests, continuation)
                                ),
                                (collector, requests, continuation) -> new InitFlatMapLatestFunction(this).invoke((FlowCollector) collector, (Set) requests, continuation)
                        ),
                        (results, continuation) -> new InitStateUpdater(this).invoke((List) results, continuation)
                ),
                ((CoroutineContextProvider) coroutineContextProvider).getIo());

        CoroutineScope safeScopeToExecuteFlowPipeline = scopeHelper.getOrCreateJob();
        // If getOrCreateJob returns null, the pipeline is never launched, and requests emitted
        // later get no results.
        if (safeScopeToExecuteFlowPipeline != null) {
            FlowKt.launchIn(finalFlow, safeScopeToExecuteFlowPipeline);
        }
    }

    // Function to emit the base request.
    private void emitRequest(NearbyTripLiveInfoRequest requestToBeEmitted, boolean shouldEmitForcefully) {
        // Every emission runs in its own coroutine, so callers never suspend here.
        CoroutineScope safeScopeToExecuteFlow = ((CoroutineScopeHelperImpl) coroutineScopeHelper).getOrCreateJob();
        if (safeScopeToExecuteFlow != null) {
            // The coroutine waits for the first subscription count above zero, emits the pair
            // once, then ends. Without this wait, an emit made before startCollecting subscribes
            // would be dropped, because requestFlow keeps no replay.
            BuildersKt.launch(safeScopeToExecuteFlow,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> FlowKt.collect(
                            FlowKt.onEach(
                                    FlowKt.take(
                                            FlowKt.filter(requestFlow.getSubscriptionCount(), (count, countContinuation) -> count > 0),
                                            1),
                                    (count, emitContinuation) -> requestFlow.emit(new Pair<>(requestToBeEmitted, shouldEmitForcefully), emitContinuation)),
                            continuation)
            );
        }
    }

    // Emits the request and returns a flow built from the ordered data state for it.
    public Flow<List<NearbyTripsResult>> requestData(NearbyTripLiveInfoRequest nearbyTripLiveInfoRequest) {

        // Emit the request to the main flow.
        emitRequest(nearbyTripLiveInfoRequest, true);

        // Create a new flow from the main state
        Flow finalFlow = FlowKt.distinctUntilChanged(
                new FlowCollectDispatcher(
                        orderedDataState,
                        nearbyTripLiveInfoRequest,
                        this,
                        9
                )
        );

        // The request is always emitted with true, so it is added or moved to the end of the
        // active list. The returned flow skips repeated values and routes its errors through
        // InvokeCatchHandler built for this request.
        return (Flow) new InvokeCatchHandler(this, nearbyTripLiveInfoRequest).catchOn(new IndexedCollectorFlow(finalFlow, 7));
    }
}
