/*
 * Returns the shared RouteLiveDataApiModelSerializer singleton as the serializer for route live
 * data.
 */
package unnamed;

public final class RouteEntityDetailedDataSerializers {
    public final n73 serializer() {
        return RouteLiveDataApiModelSerializer.INSTANCE;
    }
}
