/*
 * Captures a DAO, a trip id, a list of bookings and a feedback flag. When invoked with a
 * continuation, it forwards them to the DAO operation that updates the trip feedback status for
 * those bookings, and returns whatever that suspending call returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateTripFeedbackStatusFunction implements Function1 {
    public final PremiumReserveTicketAckDaoImpl dao;
    public final boolean feedbackGiven;
    public final List bookings;
    public final String tripId;

    public UpdateTripFeedbackStatusFunction(PremiumReserveTicketAckDaoImpl premiumReserveTicketAckDaoImpl, String str, ArrayList arrayList, boolean z) {
        this.dao = premiumReserveTicketAckDaoImpl;
        this.tripId = str;
        this.bookings = arrayList;
        this.feedbackGiven = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the continuation of the suspending call.
        Continuation2 continuation = (Continuation2) obj;
        PremiumReserveTicketAckDaoImpl premiumReserveTicketAckDaoImpl = this.dao;
        // Calling getClass on the DAO throws NullPointerException straight away if the DAO is
        // null.
        premiumReserveTicketAckDaoImpl.getClass();
        List list = this.bookings;
        boolean z = this.feedbackGiven;
        return app.chalo.premiumbus.data.local.PremiumBusDaoOps.updateTripFeedbackStatusForBookings(premiumReserveTicketAckDaoImpl, this.tripId, list, z, continuation);
    }
}
