/*
 * Id and status of a cancelled booking, with no JSON annotations.
 */
package app.quarato.in.v2.models.booking;

public class CancelledBookingDTO {
    public String bookingId;
    public String bookingStatus;
}
