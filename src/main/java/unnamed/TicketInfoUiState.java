/*
 * Immutable UI state for a ticket's information section. It bundles route details, validation and
 * expiry times, vehicle number, ticket count, conductor, user name, user info and seat numbers.
 * Every field may be null. equals, hashCode and toString cover all nine fields, and a second
 * constructor takes a bit mask that forces chosen fields to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketInfoUiState {
    public final RouteDetailInfoUiState routeDetailInfoUiState;
    public final TitleSubtitleUIState validatedAtUiState;
    public final TitleSubtitleUIState expiredAtUiState;
    public final TitleSubtitleUIState vehicleNumberUiState;
    public final TicketCountUiState numberOfTickets;
    public final TitleSubtitleUIState conductorId;
    public final TitleSubtitleUIState userNameUiState;
    public final UserInfoUiState userInfoUiState;
    public final TitleSubtitleUIState seatNumbers;

    /**
     * Stores all nine references as given; none of them is checked for null.
     */
    public TicketInfoUiState(RouteDetailInfoUiState routeDetailInfoUiState, TitleSubtitleUIState validatedAtUiState, TitleSubtitleUIState expiredAtUiState, TitleSubtitleUIState vehicleNumberUiState, TicketCountUiState numberOfTickets, TitleSubtitleUIState conductorId, TitleSubtitleUIState userNameUiState, UserInfoUiState userInfoUiState, TitleSubtitleUIState seatNumbers) {
        this.routeDetailInfoUiState = routeDetailInfoUiState;
        this.validatedAtUiState = validatedAtUiState;
        this.expiredAtUiState = expiredAtUiState;
        this.vehicleNumberUiState = vehicleNumberUiState;
        this.numberOfTickets = numberOfTickets;
        this.conductorId = conductorId;
        this.userNameUiState = userNameUiState;
        this.userInfoUiState = userInfoUiState;
        this.seatNumbers = seatNumbers;
    }

    /**
     * Returns early on identity. Otherwise fields are compared in declaration order with null-safe
     * equality, stopping at the first difference, so two null fields match.
     */
    public boolean equals(Object what) {
        if (this == what) {
            return true;
        } else if (!(what instanceof TicketInfoUiState)) {
            return false;
        } else {
            TicketInfoUiState other = (TicketInfoUiState)what;
            if (!Intrinsics.areEqual(this.routeDetailInfoUiState, other.routeDetailInfoUiState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validatedAtUiState, other.validatedAtUiState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiredAtUiState, other.expiredAtUiState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleNumberUiState, other.vehicleNumberUiState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numberOfTickets, other.numberOfTickets)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conductorId, other.conductorId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userNameUiState, other.userNameUiState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userInfoUiState, other.userInfoUiState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.seatNumbers, other.seatNumbers);
            }
        }
    }

    public int hashCode() {
        // result holds seatNumbers' hash and stays 0 when seatNumbers is null. It is added last,
        // without a further multiplication.
        int result = 0;
        int hash = this.routeDetailInfoUiState == null ? 0 : this.routeDetailInfoUiState.hashCode();

        // The route hash is multiplied by 31 here and again at each following step, eight times in
        // all. With a route hash of 1 and every other field null, 31^8 wraps in int to
        // -1807454463. All fields null gives 0.
        int accumulated = (hash * 31 + (this.validatedAtUiState == null ? 0 : this.validatedAtUiState.hashCode())) * 31;
        hash = this.expiredAtUiState == null ? 0 : this.expiredAtUiState.hashCode();
        accumulated = (accumulated + hash) * 31;

        int fieldHash = this.vehicleNumberUiState == null ? 0 : this.vehicleNumberUiState.hashCode();
        accumulated = (accumulated + fieldHash) * 31;

        fieldHash = this.numberOfTickets == null ? 0 : this.numberOfTickets.hashCode();
        accumulated = (accumulated + fieldHash) * 31;

        fieldHash = this.conductorId == null ? 0 : this.conductorId.hashCode();
        accumulated = (accumulated + fieldHash) * 31;

        fieldHash = this.userNameUiState == null ? 0 : this.userNameUiState.hashCode();
        accumulated = (accumulated + fieldHash) * 31;

        fieldHash = this.userInfoUiState == null ? 0 : this.userInfoUiState.hashCode();
        accumulated = (accumulated + fieldHash) * 31;

        if (this.seatNumbers != null) {
            result = this.seatNumbers.hashCode();
        }

        return accumulated + result;
    }

    public String toString() {
        // The labels spell UIState rather than UiState, so log text reads TicketInfoUIState(...)
        // rather than the class name. Null fields print as "null".
        return "TicketInfoUIState(routeDetailInfoUIState=" + this.routeDetailInfoUiState + ", validatedAtUIState=" + this.validatedAtUiState + ", expiredAtUIState=" + this.expiredAtUiState + ", vehicleNumberUIState=" + this.vehicleNumberUiState + ", numberOfTickets=" + this.numberOfTickets + ", conductorId=" + this.conductorId + ", userNameUIState=" + this.userNameUiState + ", userInfoUIState=" + this.userInfoUiState + ", seatNumbers=" + this.seatNumbers + ')';
    }

    /**
     * Each set bit in mask replaces one argument with null, in parameter order: 1 route detail, 2
     * validated at, 4 expired at, 8 vehicle number, 16 ticket count, 32 conductor, 64 user name,
     * 128 user info, 256 seat numbers. For example, mask 3 nulls the first two fields, mask 0
     * keeps all nine, and bits above 256 have no effect.
     */
    public TicketInfoUiState(RouteDetailInfoUiState routeDetailInfoUiState, TitleSubtitleUIState validatedAtUiState, TitleSubtitleUIState expiredAtUiState, TitleSubtitleUIState vehicleNumberUiState, TicketCountUiState numberOfTickets, TitleSubtitleUIState conductorId, TitleSubtitleUIState userNameUiState, UserInfoUiState userInfoUiState, TitleSubtitleUIState seatNumbers, int mask) {
        this((mask & 1) != 0 ? null : routeDetailInfoUiState, (mask & 2) != 0 ? null : validatedAtUiState, (mask & 4) != 0 ? null : expiredAtUiState, (mask & 8) != 0 ? null : vehicleNumberUiState, (mask & 16) != 0 ? null : numberOfTickets, (mask & 32) != 0 ? null : conductorId, (mask & 64) != 0 ? null : userNameUiState, (mask & 128) != 0 ? null : userInfoUiState, (mask & 256) != 0 ? null : seatNumbers);
    }
}
