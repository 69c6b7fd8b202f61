/*
 * Returns the shared SocketRequestSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SocketRequestSerializerProvider {
    public final EventSerializer serializer() {
        return SocketRequestSerializer.INSTANCE;
    }
}
