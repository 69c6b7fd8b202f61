/*
 * Hands out the shared HostedSerializer instance as an EventSerializer.
 */
package unnamed;

public final class SerializerHost {
    public final EventSerializer serializer() {
        return HostedSerializer.INSTANCE;
    }
}
