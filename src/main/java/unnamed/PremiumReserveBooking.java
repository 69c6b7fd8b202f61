package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel;

/**
 * A booked premium bus reserve ticket among the user's bookings.
 */
public final class PremiumReserveBooking extends AbstractStringTriple {
    public final PremiumReserveTicketAppModel premiumReserveTicket;

    public PremiumReserveBooking(PremiumReserveTicketAppModel premiumReserveTicket) {
        // A null ticket throws here. The superclass gets the ticket's booking id, product type and
        // product sub type.
        super(premiumReserveTicket.getBookingProperties().getBookingId(),
                premiumReserveTicket.getBookingProperties().getProductType(),
                premiumReserveTicket.getBookingProperties().getProductSubType());
        this.premiumReserveTicket = premiumReserveTicket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumReserveBooking)) {
            return false;
        }
        return Intrinsics.areEqual(this.premiumReserveTicket, ((PremiumReserveBooking) obj).premiumReserveTicket);
    }

    @Override
    public final int hashCode() {
        return this.premiumReserveTicket.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumReserveBooking(premiumReserveTicket=" + this.premiumReserveTicket + ")";
    }
}
