/*
 * Groups a schedule state and a trip-details state with a layout spec into one value for a ticket
 * container, comparing, hashing and printing all three in the order spec, schedule, trip details.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloBusTicketContainerUiState {
    /**
     * A new spec is built for every instance, so equality between two states rests on
     * TicketDetailsContainerSpec's own equals.
     */
    public final TicketDetailsContainerSpec spec = new TicketDetailsContainerSpec();
    public final ChaloBusScheduleUiState ticketSchedule;
    public final TripDetailsUiState ticketTripDetails;

    static {
        ColorToken2 colorToken = Spacing.paddingXs;
    }

    public ChaloBusTicketContainerUiState(ChaloBusScheduleUiState chaloBusScheduleUiState, TripDetailsUiState tripDetailsUiState) {
        this.ticketSchedule = chaloBusScheduleUiState;
        this.ticketTripDetails = tripDetailsUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloBusTicketContainerUiState)) {
            return false;
        }
        ChaloBusTicketContainerUiState chaloBusTicketContainerUiState = (ChaloBusTicketContainerUiState) obj;
        if (!Intrinsics.areEqual(this.spec, chaloBusTicketContainerUiState.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketSchedule, chaloBusTicketContainerUiState.ticketSchedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketTripDetails, chaloBusTicketContainerUiState.ticketTripDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based chain in the same field order as equals; unlike equals, it calls
        // hashCode on both constructor arguments directly, so a null for either makes this method
        // throw NullPointerException.
        return this.ticketTripDetails.hashCode() + ((this.ticketSchedule.hashCode() + (this.spec.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChaloBusTicketContainerUiState(spec=" + this.spec + ", ticketSchedule=" + this.ticketSchedule + ", ticketTripDetails=" + this.ticketTripDetails + ")";
    }
}
