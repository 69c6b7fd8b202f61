package unnamed;

import app.quarato.in.v2.db.BookingAllocationsTable;
import app.quarato.in.v2.models.booking.Booking;

import rx.Observable;
import rx.functions.Func0;

/**
 * Builds the booking-allocation write when it is subscribed to: 0 inserts or updates the booking,
 * 1 updates its shuttle marker details.
 */
public class BookingAllocationsDeferred implements Func0<Observable<Object>> {
    private final BookingAllocationsTable table;
    private final Booking booking;
    private final int action;

    public BookingAllocationsDeferred(BookingAllocationsTable table, Booking booking, int action) {
        this.table = table;
        this.booking = booking;
        this.action = action;
    }

    @Override
    public Observable<Object> call() {
        if (action == 0) {
            return BookingAllocationsTable.createInsertOrUpdateBookingObservable(table, booking);
        }
        return BookingAllocationsTable.createUpdateShuttlMarkerDetailsObservable(table, booking);
    }
}
