package app.telnomex.nearbytrips.domain;

import app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager;
import app.telnomex.helper.CoroutineScopeHelperImpl;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.c0;
import kotlinx.coroutines.flow.h0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.by0;
import unnamed.cg2;
import unnamed.CoroutineScopeHelper;
import unnamed.ed8;
import unnamed.FlowCollectDispatcher;
import unnamed.i32;
import unnamed.IndexedCollectorFlow;
import unnamed.NearbyTripLiveInfoRequest;
import unnamed.SwitchingFlowCollector2;

/**
 * Requests go into requestFlow, and results are read back from orderedDataState. That state holds
 * an empty list until the pipeline replaces it.
 */
public final class NearbyTripsDataOrderManager {

    public final h0 requestFlow;
    public final TripPlannerItineraryLiveInfoManager tripPlannerItineraryLiveInfoManager;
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
        this.requestFlow = ed8.b(0, 0, null, 7);
        this.orderedDataState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }

    // Builds the key identifying a request from its parts.
    public static final String buildRequestKey(NearbyTripsDataOrderManager manager, String firstPart, String secondPart, long numericPart) {
        // Parts are joined with underscores, e.g. ("a", "b", 5) gives "a_b_5". A null part appears
        // as "null". Parts that contain "_" can make different parts give the same key, e.g.
        // ("a_b", "c", 1) and ("a", "b_c", 1) both give "a_b_c_1".
        return firstPart + "_" + secondPart + "_" + numericPart;
    }

    // Function to start collecting and processing flow data.
    public void startCollecting(by0 parentScope) {
        CoroutineScopeHelperImpl scopeHelper = (CoroutineScopeHelperImpl) coroutineScopeHelper;
        // The subscriber count flow is started in the caller's scope before getOrCreateJob is
        // asked for the pipeline scope below.
        kotlinx.coroutines.flow.g.k(scopeHelper.getSubscriberCountFlow(), parentScope);
        // requestFlow is wrapped with an empty list as the starting value, so the pipeline has an
        // initial element before any request arrives.
        final SwitchingFlowCollector2 responseFlow = new SwitchingFlowCollector2(
                new c0(
                        requestFlow,
                        EmptyList.INSTANCE,
                        new NearbyTripsDataOrderManager$init$1(null)
                ),
                this, 24);

        // The assembled stages are handed the IO dispatcher from the context provider.
        i32 finalFlow = cg2.M(
                cg2.g0(
                        cg2.J0(
                                cg2.g0(
                                        cg2.H(responseFlow),
                                        new NearbyTripsDataOrderManager$init$3(this, null)
                                ),
                                new NearbyTripsDataOrderManager$init$$inlined$flatMapLatest$1(this, null)
                        ),
                        new NearbyTripsDataOrderManager$init$5(this, null)
                ),
                ((CoroutineContextProvider) coroutineContextProvider).getIo());

        by0 safeScopeToExecuteFlowPipeline = scopeHelper.getOrCreateJob();
        // With no scope from the helper, the pipeline is not launched. Nothing in this method
        // tries again, so requests then get no response.
        if (safeScopeToExecuteFlowPipeline != null) {
            kotlinx.coroutines.flow.g.k(finalFlow, safeScopeToExecuteFlowPipeline);
        }
    }

    // Function to emit the base request.
    private void emitRequest(NearbyTripLiveInfoRequest requestToBeEmitted, boolean shouldEmitForcefully) {
        // Emission runs inside the helper's scope. When the helper gives no scope, the request is
        // dropped and no error is raised.
        by0 safeScopeToExecuteFlow = ((CoroutineScopeHelperImpl) coroutineScopeHelper).getOrCreateJob();
        if (safeScopeToExecuteFlow != null) {
            cg2.a0(safeScopeToExecuteFlow,
                    null,
                    null,
                    new NearbyTripsDataOrderManager$emitRequest$1(this, requestToBeEmitted, shouldEmitForcefully, null),
                    3
            );
        }
    }

    // Emits the request and returns a flow built from the ordered data state for it.
    public kotlinx.coroutines.flow.j requestData(NearbyTripLiveInfoRequest nearbyTripLiveInfoRequest) {

        // Emit the request to the main flow.
        emitRequest(nearbyTripLiveInfoRequest, true);

        // Create a new flow from the main state
        i32 finalFlow = cg2.H(
                new FlowCollectDispatcher(
                        orderedDataState,
                        nearbyTripLiveInfoRequest,
                        this,
                        9
                )
        );

        // The returned flow is built after the request has been emitted. Emission is launched in
        // another scope, so it is not guaranteed to finish first.
        return new kotlinx.coroutines.flow.j(new IndexedCollectorFlow(finalFlow, 7), new NearbyTripsDataOrderManager$invoke$3(this, nearbyTripLiveInfoRequest, null));
    }
}
