/*
 * Navigation event carrying one ticket; equality and hash depend only on that ticket.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.MTicket;

public final class NavigateToMTicketTripReceipt extends SingletonBase3 {
    public final MTicket mTicket;

    public NavigateToMTicketTripReceipt(MTicket mTicket) {
        this.mTicket = mTicket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToMTicketTripReceipt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mTicket, ((NavigateToMTicketTripReceipt) obj).mTicket)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constructor does not reject null, and a null ticket makes this throw
        // NullPointerException.
        return this.mTicket.hashCode();
    }

    public final String toString() {
        return "NavigateToMTicketTripReceiptActivity(mTicket=" + this.mTicket + ")";
    }
}
