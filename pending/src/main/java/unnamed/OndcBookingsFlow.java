/*
 * A flow (i32) that wraps the downstream collector in a filtering collector when it is collected,
 * then collects the upstream flow into that filter. The status type and repository go to the
 * filter, which decides what reaches the caller's collector. The variant picks the filter kind,
 * and the method passes suspension straight back to the coroutine machinery.
 */
package unnamed;

import app.telnomex.models.UserBookingsStatusType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OndcBookingsFlow implements i32 {

    public final app.chalo.productbooking.ondc.repository.OndcRepositoryImpl repository;

    public final i32 upstream;

    public final UserBookingsStatusType statusType;
    /**
     * collect checks this value: 0 selects MetroTicketListFilter and any other value selects
     * TicketListFilter.
     */
    public final int variant;

    public OndcBookingsFlow(i32 upstream, UserBookingsStatusType userBookingsStatusType, app.chalo.productbooking.ondc.repository.OndcRepositoryImpl ondcRepositoryImpl, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.statusType = userBookingsStatusType;
        this.repository = ondcRepositoryImpl;
    }

    @Override
    public final Object collect(k32 collector, fx0 continuation) {
        k32 filteringCollector;
        Object unit = ff8.a;
        int variant = this.variant;
        i32 upstream = this.upstream;
        app.chalo.productbooking.ondc.repository.OndcRepositoryImpl ondcRepositoryImpl = this.repository;
        UserBookingsStatusType userBookingsStatusType = this.statusType;
        switch (variant) {
            case 0:
                filteringCollector = new app.chalo.productbooking.ondc.repository.MetroTicketListFilter(collector, userBookingsStatusType, ondcRepositoryImpl);
                break;
            default:
                filteringCollector = new app.chalo.productbooking.ondc.repository.TicketListFilter(collector, userBookingsStatusType, ondcRepositoryImpl);
                break;
        }
        // If the upstream collection suspends, its COROUTINE_SUSPENDED marker is returned
        // unchanged so the caller suspends too. Otherwise the upstream result is discarded and
        // ff8.a is returned.
        Object collect = upstream.collect(filteringCollector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return unit;
    }
}
