package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.MTicket;

/**
 * A booked single-journey m-ticket among the user's bookings.
 */
public final class MTicketBooking extends AbstractStringTriple {
    public final MTicket mTicket;

    public MTicketBooking(MTicket mTicket) {
        // A null ticket throws here. The superclass gets the ticket id plus two fixed strings.
        super(mTicket.getMTicketId(), "singleJourneyTicket", "singleJourneyTicket");
        this.mTicket = mTicket;
    }

    public final MTicket getMTicket() {
        return this.mTicket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MTicketBooking)) {
            return false;
        }
        return Intrinsics.areEqual(this.mTicket, ((MTicketBooking) obj).mTicket);
    }

    @Override
    public final int hashCode() {
        return this.mTicket.hashCode();
    }

    @Override
    public final String toString() {
        return "MTicketBooking(mTicket=" + this.mTicket + ")";
    }
}
