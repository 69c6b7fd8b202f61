/*
 * Handles values from one of two regular bus flows, chosen by `variant`. Variant 0 receives lists
 * of geo-spatial polling results, raises a count analytics event only for the first list, and
 * writes each list into state. Any other variant receives nearby trips state, writes it into state
 * and, when the first static response is present, starts live info collection for bus mode at the
 * requested location. The `isFirstLoad` flag on the view model is the only state shared across
 * emissions here.
 */
package app.telnomex.homescreen;

import kotlin.collections.CollectionsKt;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.constants.Source;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AnalyticsLogger2;
import unnamed.CommonUtils3;
import unnamed.Continuation2;
import unnamed.EmptySerializers;
import unnamed.FlowEmitter;
import unnamed.LocationSummaryPayloadResponseAppModel;
import unnamed.NearbyTripsDataHolder;
import unnamed.NearbyTripsDataState;
import unnamed.UnitObject;

public final class RegularBusStateCollector implements FlowEmitter {
    // 0 collects geo-spatial polling results, any other value the nearby trips state
    public final int variant;
    /**
     * Supplies the analytics helper, the first-load flag and every state update used here.
     */
    public final RegularBusViewModel viewModel;

    public RegularBusStateCollector(RegularBusViewModel regularBusViewModel, int i) {
        this.variant = i;
        this.viewModel = regularBusViewModel;
    }

    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Continuation2 continuation2) {
        LocationSummaryPayloadResponseAppModel firstResponse;
        Object obj2 = UnitObject.INSTANCE;
        int i = this.variant;
        RegularBusViewModel regularBusViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                // Only the first list emitted after `isFirstLoad` was set raises the event; for
                // lists of sizes 5 then 7, one event with count "5" is sent.
                if (regularBusViewModel.isFirstLoad) {
                    AnalyticsLogger2 analyticsLogger2 = regularBusViewModel.homeScreenAnalyticsHelper;
                    Source source = Source.REGULAR_BUS_SCREEN_TAB;
                    EmptySerializers.raiseAnalyticsEvent(analyticsLogger2, "new geo query manager data received", CommonUtils3.mapOf("count", String.valueOf(list.size())), false, source, 12);
                }
                // Cleared on every emission, including the first, which is what keeps the event
                // from repeating.
                regularBusViewModel.isFirstLoad = false;
                regularBusViewModel.updateState(new RegularBusViewModel$startGeoSpatialDataPolling$3$emit$2(regularBusViewModel, list));
                return obj2;
            default:
                NearbyTripsDataState nearbyTripsDataState = (NearbyTripsDataState) obj;
                // The state update comes before live info starts, so it is applied even when no
                // static response exists.
                regularBusViewModel.updateState(new RegularBusViewModel$startRequiredCollections$2$1$emit$2(regularBusViewModel, nearbyTripsDataState));
                NearbyTripsDataHolder nearbyTripsDataHolder = nearbyTripsDataState.nearbyTripsDataHolder;
                if (nearbyTripsDataHolder != null) {
                    List list2 = nearbyTripsDataHolder.listOfFetchedStaticResponse;
                    // `getOrNull(0)` gives null for an empty list, so a null or empty list of
                    // static responses skips live info collection.
                    if (list2 != null && (firstResponse = (LocationSummaryPayloadResponseAppModel) CollectionsKt.getOrNull(0, list2)) != null) {
                        Object updateAndStartLiveInfoCollection = RegularBusViewModel.updateAndStartLiveInfoCollection(regularBusViewModel, firstResponse, ChaloTransitMode.BUS, nearbyTripsDataState.nearbyTripsDataHolder.latLngRequested, continuation2);
                        // When live info collection suspends, its marker is returned so the caller
                        // resumes `emit` later; otherwise Unit is returned.
                        return updateAndStartLiveInfoCollection == CoroutineSingletons.COROUTINE_SUSPENDED ? updateAndStartLiveInfoCollection : obj2;
                    }
                }
                return obj2;
        }
    }
}
