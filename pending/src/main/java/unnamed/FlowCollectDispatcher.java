package unnamed;

import app.telnomex.homescreen.domain.MobileTicketsFilterCollector;
import androidx.datastore.preferences.core.Preferences;

import app.chalo.livetracking.provider.tracking.BusGpsLocationMapCollector;
import app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl;
import app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl;
import app.chalo.premiumbus.data.repository.ReserveTicketsStatusFilterCollector;
import app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl;
import app.chalo.productbooking.instantticket.data.InstantTicketStatusFilterCollector;
import app.chalo.productbooking.metro.repository.MetroRepositoryImpl;
import app.chalo.productbooking.metro.repository.TicketsByBookingStatusCollector;
import app.chalo.quickpay.partialchangehandler.tripamount.TripAmountFlowCollector;
import app.telnomex.extentions.PreferenceValueCollector;
import app.telnomex.homescreen.MyTicketsViewModel;
import app.telnomex.homescreen.TabFilterCollector;
import app.telnomex.homescreen.TicketsPassesTabType;
import app.telnomex.homescreen.domain.GetAllRequestedBookedProductsUseCase;
import app.telnomex.models.UserBookingsStatusType;
import app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager;
import app.telnomex.nearbytrips.domain.NearbyTripsOrderManager;
import app.telnomex.nearbytrips.domain.NearbyTripsOrderMapper;
import app.telnomex.nearbytrips.domain.NearbyTripsSummaryMapper;
import app.telnomex.nearbytrips.domain.TripOrderJoinCollector;
import app.telnomex.nearbytrips.domain.TripStopMappingCollector;

import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One class serves twelve flow operators. caseIndex picks which collector wraps the emitter, and
 * firstArg and secondArg mean something different in each case.
 */
public final class FlowCollectDispatcher implements CollectableFlow {
    public final int caseIndex;
    public final CollectableFlow upstream;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Argument types must match the chosen caseIndex. A mismatch is not caught here; it shows up
     * only as a ClassCastException once collect runs.
     */
    public FlowCollectDispatcher(CollectableFlow upstream, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.upstream = upstream;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation2 continuation) {
        // Every branch subscribes upstream with a collector that forwards to flowEmitter, built
        // from the two stored arguments.
        switch(this.caseIndex) {
            case 0:
                Object collect = upstream.collect(new BusGpsLocationMapCollector(flowEmitter, (RouteTrackingDataProviderImpl) this.firstArg, (String) this.secondArg), continuation);
                // A suspended result is passed back unchanged so the caller suspends. Any other
                // result means collection finished, and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitObject.INSTANCE;
            case 1:
                Object collect2 = upstream.collect(new ReserveTicketsStatusFilterCollector(flowEmitter, (UserBookingsStatusType) this.firstArg, (PremiumBusRepositoryImpl) this.secondArg), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : UnitObject.INSTANCE;
            case 2:
                Object collect3 = upstream.collect(new InstantTicketStatusFilterCollector(flowEmitter, (UserBookingsStatusType) this.firstArg, (InstantTicketRepositoryImpl) this.secondArg), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : UnitObject.INSTANCE;
            case 3:
                Object collect4 = upstream.collect(new TicketsByBookingStatusCollector(flowEmitter, (UserBookingsStatusType) this.firstArg, (MetroRepositoryImpl) this.secondArg), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : UnitObject.INSTANCE;
            case 4:
                Object collect5 = upstream.collect(new TripAmountFlowCollector(flowEmitter, (QuickPayUseCases2) this.firstArg, (NoArgFunction) this.secondArg), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : UnitObject.INSTANCE;
            case 5:
                // secondArg is passed without a cast, so any object type is accepted for this
                // case.
                Object collect6 = upstream.collect(new PreferenceValueCollector(flowEmitter, (Preferences.Key) this.firstArg, this.secondArg), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : UnitObject.INSTANCE;
            case 6:
                Object collect7 = upstream.collect(new TabFilterCollector(flowEmitter, (TicketsPassesTabType) this.firstArg, (MyTicketsViewModel) this.secondArg), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : UnitObject.INSTANCE;
            case 7:
                Object collect8 = upstream.collect(new app.telnomex.homescreen.domain.MobileTicketsFilterCollector(flowEmitter, (UserBookingsStatusType) this.firstArg, (GetAllRequestedBookedProductsUseCase) this.secondArg), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : UnitObject.INSTANCE;
            case 8:
                // Cases 8 and 10 take a Set as secondArg, while cases 9 and 11 take the live info
                // request as firstArg.
                Object collect9 = upstream.collect(new NearbyTripsOrderMapper(flowEmitter, (NearbyTripsDataOrderManager) this.firstArg, (Set) this.secondArg), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : UnitObject.INSTANCE;
            case 9:
                Object collect10 = upstream.collect(new NearbyTripsSummaryMapper(flowEmitter, (NearbyTripLiveInfoRequest) this.firstArg, (NearbyTripsDataOrderManager) this.secondArg), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : UnitObject.INSTANCE;
            case 10:
                Object collect11 = upstream.collect(new TripOrderJoinCollector(flowEmitter, (NearbyTripsOrderManager) this.firstArg, (Set) this.secondArg), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : UnitObject.INSTANCE;
            // Covers caseIndex 11 and any value outside 0 to 10.
            default:
                Object collect12 = upstream.collect(new TripStopMappingCollector(flowEmitter, (NearbyTripLiveInfoRequest) this.firstArg, (NearbyTripsOrderManager) this.secondArg), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : UnitObject.INSTANCE;
        }
    }
}
