/*
 * Returns the shared RouteDetailsMetaQuerySerializer instance on each call.
 */
package unnamed;

public final class SerializerAccessor {
    public final EventSerializer serializer() {
        return RouteDetailsMetaQuerySerializer.INSTANCE;
    }
}
