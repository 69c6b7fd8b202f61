/*
 * Returns the shared RouteEntityShortTripTimingModelSerializer instance, typed as n73.
 */
package unnamed;

public final class SerializerProvider28 {
    public final n73 serializer() {
        return RouteEntityShortTripTimingModelSerializer.instance;
    }
}
