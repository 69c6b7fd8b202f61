/*
 * Immutable UI state for a regular bus ticket container: a default spec, a divider state, and
 * schedule, trip and amount sections that may be null. The constructor fills the defaulted fields,
 * and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegularBusTicketContainerUiState {

    public final TicketDetailsContainerSpec spec;

    public final DividerUiState dividerState;

    public final RegularBusPickupScheduleUiState ticketSchedule;

    public final RegularBusTicketTripDetailsUiState ticketTripDetails;

    public final RegularBusTicketAmountDetailsUiState ticketAmountDetails;

    // Bit 1 of i selects the default dividerState; spec always takes its default value.
    public RegularBusTicketContainerUiState(DividerUiState dividerState, RegularBusPickupScheduleUiState ticketSchedule, RegularBusTicketTripDetailsUiState ticketTripDetails, RegularBusTicketAmountDetailsUiState ticketAmountDetails, int i) {
        // spec is built only here. No caller can supply it, so the default is always used.
        TicketDetailsContainerSpec spec = new TicketDetailsContainerSpec();
        // Only the bit value 2 matters: i = 3 still builds the default divider, while i = 1 keeps
        // the passed argument, which may be null.
        DividerUiState dividerUiState = (i & 2) != 0 ? new DividerUiState(null, 0.0F, null, 7) : dividerState;
        // spec is freshly constructed above, so this check cannot fail.
        Intrinsics.checkNotNullParameter(spec, "spec");
        this.spec = spec;
        this.dividerState = dividerUiState;
        this.ticketSchedule = ticketSchedule;
        this.ticketTripDetails = ticketTripDetails;
        this.ticketAmountDetails = ticketAmountDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularBusTicketContainerUiState)) {
            return false;
        }
        RegularBusTicketContainerUiState regularBusTicketContainerUiState = (RegularBusTicketContainerUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states with null sections in the
        // same places compare equal when the other fields match.
        if (!Intrinsics.areEqual(this.spec, regularBusTicketContainerUiState.spec) || !Intrinsics.areEqual(this.dividerState, regularBusTicketContainerUiState.dividerState) || !Intrinsics.areEqual(this.ticketSchedule, regularBusTicketContainerUiState.ticketSchedule) || !Intrinsics.areEqual(this.ticketTripDetails, regularBusTicketContainerUiState.ticketTripDetails) || !Intrinsics.areEqual(this.ticketAmountDetails, regularBusTicketContainerUiState.ticketAmountDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; spec needs no null guard because the constructor
        // always sets it, and each null section adds 0 before the next multiply.
        int hashCode = this.spec.hashCode() * 31;
        DividerUiState dividerUiState = this.dividerState;
        int hashCode2 = (hashCode + (dividerUiState == null ? 0 : dividerUiState.hashCode())) * 31;
        RegularBusPickupScheduleUiState regularBusPickupScheduleUiState = this.ticketSchedule;
        int hashCode3 = (hashCode2 + (regularBusPickupScheduleUiState == null ? 0 : regularBusPickupScheduleUiState.hashCode())) * 31;
        RegularBusTicketTripDetailsUiState regularBusTicketTripDetailsUiState = this.ticketTripDetails;
        int hashCode4 = (hashCode3 + (regularBusTicketTripDetailsUiState == null ? 0 : regularBusTicketTripDetailsUiState.hashCode())) * 31;
        RegularBusTicketAmountDetailsUiState regularBusTicketAmountDetailsUiState = this.ticketAmountDetails;
        return hashCode4 + (regularBusTicketAmountDetailsUiState != null ? regularBusTicketAmountDetailsUiState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegularBusTicketContainerUiState(spec=" + this.spec + ", dividerState=" + this.dividerState + ", ticketSchedule=" + this.ticketSchedule + ", ticketTripDetails=" + this.ticketTripDetails + ", ticketAmountDetails=" + this.ticketAmountDetails + ')';
    }

    static {
        // Reading this static field makes Spacing initialize no later than this class does.
        ColorToken2 colorToken2 = Spacing.paddingXs;
    }
}
