package unnamed;

import app.quarato.in.myapplication.RescheduleActivity;
import app.quarato.in.v2.models.booking.Booking;

import rx.functions.Action1;

/**
 * The two ends of loading the booking that a reschedule replaces, once the new booking is made:
 * kind 0 gets the old booking and finishes the clean-up before the confirmation screen, kind 1
 * gets the load's error and goes to the confirmation screen straight away. Both carry the new
 * booking and the texts of its confirmation.
 */
@SuppressWarnings("rawtypes")
public class BookingDetailsSubscriber implements Action1 {
    private final RescheduleActivity activity;
    private final Booking booking;
    private final String title, message, action, arrivalText, boardingText;
    private final int kind;

    public BookingDetailsSubscriber(RescheduleActivity activity, Booking booking, String title, String message, String action,
                                    String arrivalText, String boardingText, int kind) {
        this.activity = activity;
        this.booking = booking;
        this.title = title;
        this.message = message;
        this.action = action;
        this.arrivalText = arrivalText;
        this.boardingText = boardingText;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        if (kind == 0) {
            RescheduleActivity.dispatchOldBookingLoaded(activity, booking, title, message, action, arrivalText, boardingText, (Booking) value);
        } else {
            RescheduleActivity.dispatchBookSuccessError(activity, booking, title, message, action, arrivalText, boardingText, (Throwable) value);
        }
    }
}
