/*
 * Wraps one MetroTicket and passes its bookingId with the fixed strings "mobileTicket" and
 * "metroTicket" to AbstractStringTriple. Equality and hash code use only the ticket.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetroTicketBooking extends AbstractStringTriple {
    public final MetroTicket ticket;

    public final MetroTicket getTicket() {
        return this.ticket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroTicketBooking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticket, ((MetroTicketBooking) obj).ticket)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.ticket.hashCode();
    }

    public final String toString() {
        return "MetroTicketBooking(ticket=" + this.ticket + ")";
    }

    public MetroTicketBooking(MetroTicket ticket) {
        // ticket.bookingId is read in the super call before the null check below, so a null ticket
        // throws NullPointerException from that read rather than from checkNotNullParameter.
        super(ticket.bookingId, "mobileTicket", "metroTicket");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
    }
}
