package unnamed;

/**
 * Returns the static field ClusterConfigSerializer.instance on every call instead of creating a
 * serializer.
 */
public final class RouteSerializerProvider {
    public final EventSerializer serializer() {
        return ClusterConfigSerializer.instance;
    }
}
