/*
 * Hands out the shared OriginDestinationProviderConfigApiModelSerializer INSTANCE on each call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final EventSerializer serializer() {
        return OriginDestinationProviderConfigApiModelSerializer.INSTANCE;
    }
}
