/*
 * Event carrying the booking id for which a vehicle update was detected.
 */
package app.quarato.in.v2.events;

public class EventVehicleUpdateDetected {

    public String bookingId;

    public EventVehicleUpdateDetected(String bookingId) {
        this.bookingId = bookingId;
    }

}
