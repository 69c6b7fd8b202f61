/*
 * Hands out the shared MetroLiveBookingStatusSerializer.INSTANCE as the EventSerializer.
 */
package unnamed;

public final class SerializerProvider7 {
    public final EventSerializer serializer() {
        return MetroLiveBookingStatusSerializer.INSTANCE;
    }
}
