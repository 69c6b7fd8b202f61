/*
 * Exposes the shared OriginDestinationAdditionalRouteInfoSerializer singleton as this type's
 * serializer.
 */
package unnamed;

public final class ZoomToLatLngSerializers {
    public final EventSerializer serializer() {
        return OriginDestinationAdditionalRouteInfoSerializer.INSTANCE;
    }
}
