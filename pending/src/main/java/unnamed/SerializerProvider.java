/*
 * Returns the shared BookingHistoryDataApiModelSerializer instance as an EventSerializer on every
 * call.
 */
package unnamed;

public final class SerializerProvider {
    public final EventSerializer serializer() {
        return BookingHistoryDataApiModelSerializer.INSTANCE;
    }
}
