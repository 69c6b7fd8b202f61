/*
 * Holds the immutable UI state for a regular bus ticket's trip details: a required spec plus a
 * route name and three text states that may be null. Equality, hashing and text form cover all
 * five fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RegularBusTicketTripDetailsUiState {
    public final RegularBusTicketTripDetailsSpec spec;
    public final TicketRouteNameUiState routeName;
    public final TextViewState fromStop;
    public final TextViewState toStop;
    public final TextViewState routeViaText;

    public RegularBusTicketTripDetailsUiState(RegularBusTicketTripDetailsSpec regularBusTicketTripDetailsSpec, TicketRouteNameUiState ticketRouteNameUiState, TextViewState textViewState, TextViewState textViewState2) {
        // The four-argument form delegates with routeViaText set to null.
        this(regularBusTicketTripDetailsSpec, ticketRouteNameUiState, textViewState, textViewState2, null);
    }

    public RegularBusTicketTripDetailsUiState(RegularBusTicketTripDetailsSpec regularBusTicketTripDetailsSpec, TicketRouteNameUiState ticketRouteNameUiState, TextViewState textViewState, TextViewState textViewState2, TextViewState textViewState3) {
        // A null spec throws here. The other four arguments are accepted as null.
        Intrinsics.checkNotNullParameter(regularBusTicketTripDetailsSpec, "spec");
        this.spec = regularBusTicketTripDetailsSpec;
        this.routeName = ticketRouteNameUiState;
        this.fromStop = textViewState;
        this.toStop = textViewState2;
        this.routeViaText = textViewState3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularBusTicketTripDetailsUiState)) {
            return false;
        }
        RegularBusTicketTripDetailsUiState regularBusTicketTripDetailsUiState = (RegularBusTicketTripDetailsUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states whose optional fields are both
        // unset compare equal.
        return Intrinsics.areEqual(this.spec, regularBusTicketTripDetailsUiState.spec) && Intrinsics.areEqual(this.routeName, regularBusTicketTripDetailsUiState.routeName) && Intrinsics.areEqual(this.fromStop, regularBusTicketTripDetailsUiState.fromStop) && Intrinsics.areEqual(this.toStop, regularBusTicketTripDetailsUiState.toStop) && Intrinsics.areEqual(this.routeViaText, regularBusTicketTripDetailsUiState.routeViaText);
    }

    @Override
    public final int hashCode() {
        // spec is guaranteed non-null, so its hashCode is called without a null check.
        int hashCode = this.spec.hashCode() * 31;
        TicketRouteNameUiState ticketRouteNameUiState = this.routeName;
        int i = 0;
        // Each nullable field adds 0 when null before the next multiplication by 31. For example,
        // with spec hashing to 7 and everything else null, the result is 7 × 31^4 = 6464647.
        int hashCode2 = (hashCode + (ticketRouteNameUiState == null ? 0 : ticketRouteNameUiState.hashCode())) * 31;
        TextViewState textViewState = this.fromStop;
        int hashCode3 = (hashCode2 + (textViewState == null ? 0 : textViewState.hashCode())) * 31;
        TextViewState textViewState2 = this.toStop;
        int hashCode4 = (hashCode3 + (textViewState2 == null ? 0 : textViewState2.hashCode())) * 31;
        TextViewState textViewState3 = this.routeViaText;
        if (textViewState3 != null) {
            i = textViewState3.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Nullable fields print as "null".
        return "RegularBusTicketTripDetailsUiState(spec=" + this.spec + ", routeName=" + this.routeName + ", fromStop=" + this.fromStop + ", toStop=" + this.toStop + ", routeViaText=" + this.routeViaText + ")";
    }
}
