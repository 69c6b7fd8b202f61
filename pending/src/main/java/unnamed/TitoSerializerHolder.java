/*
 * Hands out the shared RouteStatusApiModelSerializer INSTANCE as the serializer.
 */
package unnamed;

public final class TitoSerializerHolder {

    public final EventSerializer serializer() {
        return RouteStatusApiModelSerializer.INSTANCE;
    }
}
