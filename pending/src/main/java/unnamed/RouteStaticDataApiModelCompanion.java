/*
 * Returns the shared RouteStaticDataApiModelSerializer singleton as this model's serializer.
 */
package unnamed;

public final class RouteStaticDataApiModelCompanion {
    public final EventSerializer serializer() {
        return RouteStaticDataApiModelSerializer.INSTANCE;
    }
}
