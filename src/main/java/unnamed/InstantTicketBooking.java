/*
 * Wraps an InstantTicketAppModel as a string triple made of its booking id and two fixed labels.
 * Equality, hashing and printing depend only on the wrapped ticket.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstantTicketBooking extends AbstractStringTriple {
    public final InstantTicketAppModel instantTicket;

    public InstantTicketBooking(InstantTicketAppModel instantTicketAppModel) {
        // The booking id is read from the model while the superclass is built, so a null model
        // throws NullPointerException before the field is set.
        super(instantTicketAppModel.bookingId, "mobileTicket", "instantTicket");
        this.instantTicket = instantTicketAppModel;
    }

    public final InstantTicketAppModel getInstantTicket() {
        return this.instantTicket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantTicketBooking)) {
            return false;
        }
        InstantTicketBooking instantTicketBooking = (InstantTicketBooking) obj;
        // The superclass strings are not compared. Two bookings are equal exactly when their
        // tickets are equal.
        return Intrinsics.areEqual(this.instantTicket, instantTicketBooking.instantTicket);
    }

    @Override
    public final int hashCode() {
        // The ticket is always non-null here, because construction already dereferenced it.
        return this.instantTicket.hashCode();
    }

    @Override
    public final String toString() {
        return "InstantTicketBooking(instantTicket=" + this.instantTicket + ")";
    }
}
