/*
 * Adapts an upstream flow per collection: collect wraps the downstream collector in an adapter
 * picked by the fixed caseIndex and passes that adapter to upstream.collect, so each value goes
 * from upstream to the adapter to the downstream collector. A fresh adapter is built on every
 * collect call, so no adapter state carries over between collections. Suspension passes straight
 * through: the COROUTINE_SUSPENDED marker is returned as is and the caller's continuation is
 * handed to upstream unchanged, while a call that finishes without suspending returns Unit.
 */
package unnamed;

import app.chalo.livetracking.provider.tracking.LiveVehicleDetailsFilterCollector;
import app.chalo.livetracking.provider.tracking.LiveVehicleResultFilterCollector;
import app.chalo.livetracking.provider.tracking.SeatAvailabilityMapCollector;
import app.chalo.livetracking.provider.tracking.StopEtasFilterCollector;
import app.chalo.livetracking.tripplanner.domain.TripPlannerStopNameCollector;
import app.chalo.livetracking.universalsearch.domain.RecentPlacesEmitter;
import app.chalo.livetracking.universalsearch.domain.RecentRoutesEmitter;
import app.chalo.livetracking.universalsearch.domain.RecentStopsEmitter;
import app.chalo.livetracking.universalsearch.domain.RecentTripsEmitter;
import app.chalo.premiumbus.data.repository.AckInfoForBookingCollector;
import app.chalo.premiumbus.data.repository.BookedThroughPassTicketsCollector;
import app.chalo.premiumbus.data.repository.ReserveTicketByIdCollector;
import app.chalo.premiumbus.data.repository.ReserveTicketListCollector;
import app.chalo.premiumbus.data.repository.ReserveTicketReceiptCollector;
import app.chalo.premiumbus.data.repository.ReserveTicketsFromStartTimeCollector;
import app.chalo.premiumbus.data.repository.TripDetailsListCollector;
import app.chalo.productbooking.metro.repository.TicketListMappingCollector;
import app.chalo.productbooking.metro.repository.TicketMappingCollector;
import app.chalo.productbooking.ondc.repository.MetroTicketListMapper;
import app.chalo.productbooking.ondc.repository.MetroTicketMapper;
import app.chalo.productbooking.ondc.repository.TicketListMapper;
import app.chalo.productbooking.ondc.repository.TicketMapper;
import app.chalo.productbooking.ondc.repository.TicketReceiptMapper;
import app.chalo.quickpay.ui.payforticket.PartialChangeIdleCollector;
import app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFirstFilterCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps the downstream collector in one of twenty-five adapters chosen by caseIndex, then collects
 * upstream through that adapter.
 */
public final class CollectorAdapterFlow implements Flow {
    /**
     * Final, so every collection of one instance uses the same adapter; the constructor accepts
     * any int, and the choice is made only when collect runs.
     */
    public final int caseIndex;
    /**
     * The only source of values; this class emits nothing itself and only forwards through the
     * adapter.
     */
    public final Flow upstream;

    /**
     * Every branch follows the same three steps: build the adapter around collector, collect
     * upstream into it with the same continuation, and map the result to either the suspension
     * marker or Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any result of upstream.collect other than the suspension marker is replaced by this
        // value, so callers see Unit whatever upstream returned.
        Object unitValue = Unit.INSTANCE;
        int index = caseIndex;
        // Both fields are final, so reading them into locals once does not change behaviour.
        Flow upstreamFlow = upstream;
        switch(index) {
            // Cases 0 to 3 use adapters from the tracking provider package, each taking only the
            // downstream collector.
            case 0:
            {
                // upstream.collect takes a FlowCollector, so every adapter listed here must be
                // one; a new case needs an adapter class whose constructor takes the downstream
                // collector.
                Object resu = upstreamFlow.collect(new StopEtasFilterCollector(collector), continuation);
                // Returning the marker unchanged lets the caller's coroutine suspend; returning
                // Unit here instead would report collection as finished while upstream is still
                // running.
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 1:
            {
                Object resu = upstreamFlow.collect(new LiveVehicleDetailsFilterCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 2:
            {
                Object resu = upstreamFlow.collect(new LiveVehicleResultFilterCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 3:
            {
                Object resu = upstreamFlow.collect(new SeatAvailabilityMapCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 5:
            {
                Object resu = upstreamFlow.collect(new TripPlannerStopNameCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            // Cases 6 to 9 use the emitter adapters from the search domain package, all built the
            // same way around collector.
            case 6:
            {
                Object resu = upstreamFlow.collect(new RecentPlacesEmitter(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 7:
            {
                Object resu = upstreamFlow.collect(new RecentRoutesEmitter(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 8:
            {
                Object resu = upstreamFlow.collect(new RecentStopsEmitter(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 9:
            {
                Object resu = upstreamFlow.collect(new RecentTripsEmitter(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            // Cases 10 to 16 use the premium bus repository adapters; each wraps only the
            // downstream collector, with no other input from this class.
            case 10:
            {
                Object resu = upstreamFlow.collect(new AckInfoForBookingCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 11:
            {
                Object resu = upstreamFlow.collect(new ReserveTicketListCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 12:
            {
                Object resu = upstreamFlow.collect(new BookedThroughPassTicketsCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 13:
            {
                Object resu = upstreamFlow.collect(new ReserveTicketsFromStartTimeCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 14:
            {
                Object resu = upstreamFlow.collect(new TripDetailsListCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 15:
            {
                Object resu = upstreamFlow.collect(new ReserveTicketByIdCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 16:
            {
                Object resu = upstreamFlow.collect(new ReserveTicketReceiptCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            // Cases 17 and 18 use the metro repository adapters.
            case 17:
            {
                Object resu = upstreamFlow.collect(new TicketListMappingCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 18:
            {
                Object resu = upstreamFlow.collect(new TicketMappingCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            // Cases 19 to 23 use the mapper adapters from the booking repository package.
            case 19:
            {
                Object resu = upstreamFlow.collect(new MetroTicketListMapper(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 20:
            {
                Object resu = upstreamFlow.collect(new TicketListMapper(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 21:
            {
                Object resu = upstreamFlow.collect(new MetroTicketMapper(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 22:
            {
                Object resu = upstreamFlow.collect(new TicketMapper(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            case 23:
            {
                Object resu = upstreamFlow.collect(new TicketReceiptMapper(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            // Case 24 runs the idle collector.
            case 24:
            {
                Object resu = upstreamFlow.collect(new PartialChangeIdleCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
            // Reached for 29 and for any index without a case (4, 25 to 28 and out-of-range ones). A
            // wrong index silently uses this adapter instead of failing.
            default:
            {
                Object resu = upstreamFlow.collect(new QuickpayBottomSheetFirstFilterCollector(collector), continuation);
                if (resu == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resu;
                }
                return unitValue;
            }
        }
    }

    /**
     * Parameters come upstream first and index second, the reverse of the field order; the types
     * differ, so swapped arguments do not compile.
     */
    public CollectorAdapterFlow(Flow upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }
}
