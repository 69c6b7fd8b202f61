/*
 * Hands out the serializer held in RouteStopEntityModelSerializer.INSTANCE without creating a new
 * one.
 */
package unnamed;

public final class ContainerSerializerProvider {

    public final EventSerializer serializer() {
        return RouteStopEntityModelSerializer.INSTANCE;
    }
}
