/*
 * Event carrying the booking id for which boarding was detected.
 */
package app.quarato.in.v2.events;

public class EventBoardingDetected {
    public String bookingId;

    public EventBoardingDetected(String bookingId) {
        this.bookingId = bookingId;
    }
}
