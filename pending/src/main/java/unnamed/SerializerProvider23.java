/*
 * Returns the shared RouteEntityDetailedDataSerializer instance.
 */
package unnamed;

public final class SerializerProvider23 {
    public final EventSerializer serializer() {
        return RouteEntityDetailedDataSerializer.INSTANCE;
    }
}
