/*
 * Exposes the shared RouteTimeTableOldApiModelSerializer singleton as this type's event
 * serializer.
 */
package unnamed;

public final class ImageUrlSerializers {
    public final EventSerializer serializer() {
        return RouteTimeTableOldApiModelSerializer.INSTANCE;
    }
}
