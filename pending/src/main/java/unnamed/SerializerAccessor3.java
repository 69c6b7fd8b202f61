/*
 * Returns the shared CancelBookingRequestApiModelSerializer singleton as an EventSerializer.
 */
package unnamed;

public final class SerializerAccessor3 {
    public final EventSerializer serializer() {
        return CancelBookingRequestApiModelSerializer.INSTANCE;
    }
}
