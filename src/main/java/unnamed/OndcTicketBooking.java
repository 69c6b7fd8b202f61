/*
 * Wraps a ticket model as a string triple made of its booking id and two fixed labels, with
 * equality, hash and text taken from the model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OndcTicketBooking extends AbstractStringTriple {

    public final OndcTicketAppModel ondcTicket;

    public OndcTicketBooking(OndcTicketAppModel ondcTicketAppModel) {
        // bookingId is read while building the super call, before Intrinsics.checkNotNullParameter
        // runs. A null model therefore fails on that field access.
        super(ondcTicketAppModel.bookingId, "mobileTicket", "ondcTicket");
        Intrinsics.checkNotNullParameter(ondcTicketAppModel, "ondcTicket");
        this.ondcTicket = ondcTicketAppModel;
    }

    public final OndcTicketAppModel getOndcTicket() {
        return this.ondcTicket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OndcTicketBooking)) {
            return false;
        }
        // Equality uses only the wrapped model, never the three strings passed to the superclass.
        return Intrinsics.areEqual(this.ondcTicket, ((OndcTicketBooking) obj).ondcTicket);
    }

    @Override
    public final int hashCode() {
        // The model is non-null after construction, so no null guard is needed here.
        return this.ondcTicket.hashCode();
    }

    @Override
    public final String toString() {
        // The printed text shows only the model, not the booking id or the two labels.
        return "OndcTicketBooking(ondcTicket=" + this.ondcTicket + ")";
    }
}
