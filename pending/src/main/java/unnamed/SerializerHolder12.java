/*
 * Stateless accessor whose serializer method returns the shared
 * GetSeatAvailabilityRequestApiModelSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder12 {

    public final EventSerializer serializer() {
        return GetSeatAvailabilityRequestApiModelSerializer.INSTANCE;
    }
}
