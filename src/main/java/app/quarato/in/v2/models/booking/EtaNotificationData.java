/*
 * Booking id with poll frequency and expiry as boxed Longs, unlike the primitive fields of the
 * same names in Booking.
 */
package app.quarato.in.v2.models.booking;

public class EtaNotificationData {
    public String bookingId;
    public Long pollFrequency;
    public Long expiry;

    public EtaNotificationData() {
    }

    public EtaNotificationData(String bookingId, Long pollFrequency, Long expiry) {
        this.bookingId = bookingId;
        this.pollFrequency = pollFrequency;
        this.expiry = expiry;
    }
}
