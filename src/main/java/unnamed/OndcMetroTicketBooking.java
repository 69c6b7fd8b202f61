/*
 * Booking entry for a metro ticket: passes the ticket's bookingId and two fixed strings to
 * AbstractStringTriple and keeps the ticket; equality, hash and text depend only on the ticket.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OndcMetroTicketBooking extends AbstractStringTriple {

    public final OndcMetroTicketAppModel ticket;

    public OndcMetroTicketBooking(final OndcMetroTicketAppModel ticket) {
        super(ticket.bookingId, "mobileTicket", "ondcMetroTicket");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
    }

    public final OndcMetroTicketAppModel getTicket() {
        return this.ticket;
    }

    /**
     * The three values handed to the superclass are not compared, so two bookings holding equal
     * tickets are equal and share a hash.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OndcMetroTicketBooking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticket, ((OndcMetroTicketBooking)o).ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ticket.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OndcMetroTicketBooking(ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
