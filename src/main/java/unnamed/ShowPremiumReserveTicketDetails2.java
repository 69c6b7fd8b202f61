/*
 * Event carrying one booking id, with equality and hash on that id and a toString that names the
 * class without the trailing 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPremiumReserveTicketDetails2
extends ShowPremiumReserveTicketEvent {
    public final String bookingId;

    public ShowPremiumReserveTicketDetails2(String bookingId) {
        this.bookingId = bookingId;
    }

    public final String toString() {
        return new StringBuilder("ShowPremiumReserveTicketDetails(bookingId=").append(this.bookingId).append(")").toString();
    }

    /**
     * Equal to another instance of this class with an equal booking id; Intrinsics.areEqual treats
     * two nulls as equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowPremiumReserveTicketDetails2)) {
            return false;
        }
        ShowPremiumReserveTicketDetails2 other = (ShowPremiumReserveTicketDetails2)object;
        if (!Intrinsics.areEqual(this.bookingId, other.bookingId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, needs bookingId to be non-null, since hashCode is called on it directly.
        return this.bookingId.hashCode();
    }
}
