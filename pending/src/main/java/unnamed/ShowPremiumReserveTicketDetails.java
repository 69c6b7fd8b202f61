/*
 * Carries a booking id as a ReserveTicketIntent value; equals, hashCode and toString depend on
 * that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPremiumReserveTicketDetails extends ReserveTicketIntent {
    public final String bookingId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPremiumReserveTicketDetails)) {
            return false;
        }
        ShowPremiumReserveTicketDetails showPremiumReserveTicketDetails = (ShowPremiumReserveTicketDetails) obj;
        // Two intents with equal booking id strings are equal even when they are different
        // objects.
        return Intrinsics.areEqual(this.bookingId, showPremiumReserveTicketDetails.bookingId);
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null bookingId, while equals compares it null-safely through
        // Intrinsics.areEqual.
        return this.bookingId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowPremiumReserveTicketDetails(bookingId=").append(this.bookingId).append(")").toString();
    }

    public ShowPremiumReserveTicketDetails(String bookingId) {
        this.bookingId = bookingId;
    }
}
