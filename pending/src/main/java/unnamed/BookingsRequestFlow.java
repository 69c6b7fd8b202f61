/*
 * Flow operator that collects its upstream through one of six filter collectors. kind chooses the
 * collector, and each collector wraps the downstream emitter together with the request type.
 * collect returns the coroutine suspension marker when upstream suspends, and Unit once upstream
 * completes without suspending.
 */
package unnamed;

import app.telnomex.productsummary.domain.ApplicationPassFilterCollector;
import app.telnomex.productsummary.domain.BookingsRequestType;
import app.telnomex.productsummary.domain.MagicPassFilter;
import app.telnomex.productsummary.domain.MobileTicketFilter;
import app.telnomex.productsummary.domain.PendingSuperPassFilter;
import app.telnomex.productsummary.domain.RideBasedPassFilterCollector;
import app.telnomex.productsummary.domain.SuperPassRideFilter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BookingsRequestFlow implements FlowSource {

    /**
     * 0 selects RideBasedPassFilterCollector, 1 SuperPassRideFilter, 2
     * ApplicationPassFilterCollector, 3 MagicPassFilter and 4 MobileTicketFilter. Any other value,
     * including negatives, selects PendingSuperPassFilter.
     */
    public final int kind;
    public final FlowSource upstream;
    /**
     * Handed unchanged to whichever filter is built, so every filter judges items against the same
     * request type.
     */
    public final BookingsRequestType requestType;

    public BookingsRequestFlow(FlowSource upstream, BookingsRequestType bookingsRequestType, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.requestType = bookingsRequestType;
    }

    @Override
    public final Object collect(FlowEmitter bookingFlowCollector, Continuation2 continuation) {
        Object collect;
        int i = this.kind;
        FlowSource flowSource = this.upstream;
        BookingsRequestType bookingsRequestType = this.requestType;
        Object unit = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                collect = flowSource.collect(new RideBasedPassFilterCollector(bookingFlowCollector, bookingsRequestType), continuation);
                // Returning the marker passes the suspension up to the caller; the coroutine
                // machinery resumes through continuation later.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            case 1:
                collect = flowSource.collect(new SuperPassRideFilter(bookingFlowCollector, bookingsRequestType), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            case 2:
                collect = flowSource.collect(new ApplicationPassFilterCollector(bookingFlowCollector, bookingsRequestType), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            case 3:
                collect = flowSource.collect(new MagicPassFilter(bookingFlowCollector, bookingsRequestType), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            case 4:
                collect = flowSource.collect(new MobileTicketFilter(bookingFlowCollector, bookingsRequestType), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            default:
                // The default branch also catches any kind value that is out of range.
                collect = flowSource.collect(new PendingSuperPassFilter(bookingFlowCollector, bookingsRequestType), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
        }
        // The upstream's own non-suspended result is dropped, and the caller always gets Unit.
        return unit;
    }
}
