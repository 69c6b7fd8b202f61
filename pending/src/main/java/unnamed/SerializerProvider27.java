/*
 * Returns the shared NearbyRouteApiModelSerializer instance as this provider's EventSerializer.
 */
package unnamed;

public final class SerializerProvider27 {
    public final EventSerializer serializer() {
        return NearbyRouteApiModelSerializer.INSTANCE;
    }
}
