/*
 * Navigation event carrying one instant-ticket booking id; equality, hash and string form all come
 * from that id alone, so two events with the same id text compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToValidation2 extends InstantTicketNavigationEvent {
    public final String instantTicketBookingId;

    public NavigateToValidation2(String instantTicketBookingId) {
        // A null id throws here, which lets hashCode call the id's hashCode with no null check.
        Intrinsics.checkNotNullParameter(instantTicketBookingId, "instantTicketBookingId");
        this.instantTicketBookingId = instantTicketBookingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToValidation2)) {
            return false;
        }
        NavigateToValidation2 navigateToValidation2 = (NavigateToValidation2) other;
        return Intrinsics.areEqual(this.instantTicketBookingId, navigateToValidation2.instantTicketBookingId);
    }

    @Override
    public final int hashCode() {
        return this.instantTicketBookingId.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NavigateToValidation(instantTicketBookingId="), this.instantTicketBookingId, ")");
    }
}
