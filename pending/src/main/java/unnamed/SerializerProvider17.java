/*
 * Returns the shared TicketBookingTripStopApiModelSerializer singleton as an EventSerializer.
 */
package unnamed;

public final class SerializerProvider17 {
    public final EventSerializer serializer() {
        return TicketBookingTripStopApiModelSerializer.INSTANCE;
    }
}
