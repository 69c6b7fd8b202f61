/*
 * Exposes polling updates for one premium bus booking. Asking for a booking's details starts the
 * polling manager on that booking. It then returns an object built over the manager's shared
 * polling data flow, mapped with the booking id, and paired with a block that also holds this
 * helper and the id.
 */
package app.telnomex.premiumbus;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.premiumbus.prebookedtickets.PremiumBusBookingsTripPollingManager;

import kotlinx.coroutines.flow.j;

import unnamed.MappingFlowCollector;

public final class PremiumBusTripDetailsPollingHelper {
    public final PremiumBusBookingsTripPollingManager bookingsTripPollingManager;

    public PremiumBusTripDetailsPollingHelper(PremiumBusBookingsTripPollingManager premiumBusBookingsTripPollingManager) {
        Intrinsics.checkNotNullParameter(premiumBusBookingsTripPollingManager, "premiumBusBookingsTripPollingManager");
        this.bookingsTripPollingManager = premiumBusBookingsTripPollingManager;
    }

    public final j getPollingDetailsFlowByBookingId(String bookingId) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        // Polling starts as soon as this is called, before anything collects the returned value,
        // and it starts again on every call.
        this.bookingsTripPollingManager.startPolling(bookingId);
        MappingFlowCollector mappedFlow = new MappingFlowCollector(
                this.bookingsTripPollingManager.pollingDataFlow,
                bookingId,
                1
        );
        PremiumBusTripDetailsPollingHelper$getPollingDetailsFlowByBookingId$2 block =
                new PremiumBusTripDetailsPollingHelper$getPollingDetailsFlowByBookingId$2(
                        this,
                        bookingId,
                        null
                );
        return new j(mappedFlow, block);
    }
}
