/*
 * Hands out the shared RoutesDataRequestDataApiModelSerializer instance.
 */
package unnamed;

public final class SerializerAccessor2 {
    public final EventSerializer serializer() {
        return RoutesDataRequestDataApiModelSerializer.INSTANCE;
    }
}
