/*
 * Returns the shared OndcMetroRouteSearchApiModelSerializer instance as the serializer on every
 * call.
 */
package unnamed;

public final class SerializableTypeProvider {

    public final EventSerializer serializer() {
        return OndcMetroRouteSearchApiModelSerializer.INSTANCE;
    }
}
