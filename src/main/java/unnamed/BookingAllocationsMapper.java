package unnamed;

import app.quarato.in.v2.db.BookingAllocationsTable;
import app.quarato.in.v2.models.booking.Booking;

import rx.functions.Func1;

/**
 * Runs the booking-allocation write for the emitted booking: 0 inserts or updates it, 1 updates
 * its shuttle marker details.
 */
public class BookingAllocationsMapper implements Func1<Booking, Object> {
    private final BookingAllocationsTable table;
    private final int action;

    public BookingAllocationsMapper(BookingAllocationsTable table, int action) {
        this.table = table;
        this.action = action;
    }

    @Override
    public Object call(Booking booking) {
        if (action == 0) {
            return BookingAllocationsTable.applyInsertOrUpdateBooking(table, booking);
        }
        return BookingAllocationsTable.applyUpdateShuttlMarkerDetails(table, booking);
    }
}
