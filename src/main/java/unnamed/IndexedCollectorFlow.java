/*
 * Inserts one adapter collector between an upstream flow and whoever collects it, choosing the
 * adapter class by an index fixed at construction. Each collect call builds a new adapter around
 * the downstream collector and collects the upstream into it, so every upstream value passes
 * through the adapter before it can reach downstream, and no adapter instance is shared between
 * collections. The caller's continuation is handed straight to the upstream, which suspends and
 * resumes on the caller's behalf. The upstream's return value is folded into either the suspension
 * marker or Unit.
 */
package unnamed;

import app.telnomex.ncmcHistory.rechargeHistory.DetailsIntentFilter;
import app.telnomex.ncmcHistory.rechargeHistory.RechargeIntentFilter;
import app.telnomex.ncmcHistory.rechargeHistory.ShowDetailsMapper;
import app.telnomex.nearbytrips.domain.StopTripDetailsCollector;
import app.telnomex.nearbytrips.domain.StopTripNormalizingCollector;
import app.telnomex.premiumbus.domain.TripDetailsUnwrapper;
import app.telnomex.premiumbus.prebookedtickets.ActiveBookingFilter;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.MapStopEtaFilterCollector;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.StopListEtaFilterCollector;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.TripEndFilterCollector;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.VehicleGpsFilterCollector;
import app.telnomex.productsummary.domain.FirstElementMapper;
import app.telnomex.productsummary.domain.ItemWrapperMapper;
import app.telnomex.productsummary.domain.OptionalSourceMapper;
import app.telnomex.productsummary.domain.ProductWrapperMapper;
import app.telnomex.productsummary.domain.ReceiptWrapperMapper;
import app.telnomex.productsummary.domain.RecordWrapperMapper;
import app.telnomex.productsummary.domain.ValueWrapperMapper;
import app.telnomex.receipt.ProductReceiptEventFilter;
import app.telnomex.resultstatemanager.ResultValueMapper;
import app.telnomex.tito.data.TitoBookingEntryListCollector;
import app.telnomex.tito.data.TitoEntryListCollector;
import app.telnomex.tito.data.TitoTapEntryCollector;
import app.telnomex.titoridedetail.manager.DropOffFilterCollector;
import app.telnomex.titoridedetail.manager.FilteredRideCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedCollectorFlow implements Flow {
    /**
     * Read only by the switch in collect: 24 values have their own case (4 to 10 and 12 to 28),
     * and 0 to 3, 11 and anything outside 4 to 28 use the default adapter.
     */
    public final int index;
    /**
     * Collected once per call to collect, always into a freshly built adapter rather than into the
     * downstream directly.
     */
    public final Flow upstream;
 
    /**
     * index is fixed at construction. Values 0 to 28 select a named collector, and every other
     * value, including negative ones, falls to DropOffFilterCollector.
     */
    public IndexedCollectorFlow(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream; 
    }

    // Returns the suspension marker when collection suspends, otherwise the unit value.
    @Override public final Object collect(FlowCollector downstream, Continuation completion) {
        // Returned whenever the upstream collect completes without suspending, whatever it
        // returned.
        Object unit = Unit.INSTANCE;
        Object result;
        // The switch runs on every collect call, but since index never changes, all collections of
        // one instance choose the same adapter class.
        switch (this.index) { 
            case 4:
                // Each branch differs only in the adapter class; the same completion continuation
                // is passed, so if the upstream suspends, resuming it later continues this
                // caller's collection.
                result = upstream.collect(new ShowDetailsMapper(downstream), completion);
                // The identity check against COROUTINE_SUSPENDED must stay in every branch:
                // returning the marker tells the caller the work is not done, while any other
                // value means it finished and is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 5:
                result = upstream.collect(new RechargeIntentFilter(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 6:
                result = upstream.collect(new DetailsIntentFilter(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 7:
                result = upstream.collect(new StopTripNormalizingCollector(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 8:
                result = upstream.collect(new StopTripDetailsCollector(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            
            case 9:
                result = upstream.collect(new TripDetailsUnwrapper(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            
            case 10:
                result = upstream.collect(new ActiveBookingFilter(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            // Example: index 11 matches neither this case nor the ones before, so an instance
            // built with 11 wraps downstream in DropOffFilterCollector instead.
            case 12:
                result = upstream.collect(new TripEndFilterCollector(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 13:
                result = upstream.collect(new MapStopEtaFilterCollector(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 14:
                result = upstream.collect(new StopListEtaFilterCollector(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 15:
                result = upstream.collect(new VehicleGpsFilterCollector(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 16:
                result = upstream.collect(new ProductWrapperMapper(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 17:
                result = upstream.collect(new ReceiptWrapperMapper(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 18:
                result = upstream.collect(new OptionalSourceMapper(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 19:
                result = upstream.collect(new ItemWrapperMapper(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 20:
                result = upstream.collect(new ValueWrapperMapper(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 21:
                result = upstream.collect(new FirstElementMapper(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 22:
                result = upstream.collect(new RecordWrapperMapper(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            // A new index needs a new case with the same construction and the same suspension
            // check, placed before the default, or it silently gets the default adapter.
            case 23:
                result = upstream.collect(new ProductReceiptEventFilter(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 24:
                result = upstream.collect(new ResultValueMapper(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            
            case 25:
                result = upstream.collect(new TitoEntryListCollector(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            case 26: 
                result = upstream.collect(new TitoBookingEntryListCollector(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            
            case 27:  
                result = upstream.collect(new TitoTapEntryCollector(downstream), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            // Highest explicit index; 29 and above go to the default.
            case 28:
                result = upstream.collect(
                        new FilteredRideCollector(
                                downstream
                        ),
                        completion
                );
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            // The default also catches out-of-range indexes instead of throwing, so a wrong index
            // applies DropOffFilterCollector without any error.
            default:
                // Example: index -1 or 100 lands here and collects the upstream into a
                // DropOffFilterCollector wrapping the downstream.
                result = upstream.collect(
                        new DropOffFilterCollector(
                                downstream
                        ),
                        completion
                );
                // Same result rule as the explicit cases: the marker passes through, anything else
                // becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
