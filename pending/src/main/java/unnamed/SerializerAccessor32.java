/*
 * Returns the shared SeatLimitApiModelSerializer singleton as an EventSerializer.
 */
package unnamed;

public final class SerializerAccessor32 {
    public final EventSerializer serializer() {
        return SeatLimitApiModelSerializer.INSTANCE;
    }
}
