/*
 * Returns the single SocketConfigResponseApiModelSerializer.INSTANCE as this holder's
 * EventSerializer.
 */
package unnamed;

public final class SerializerHolder13 {
    public final EventSerializer serializer() {
        return SocketConfigResponseApiModelSerializer.INSTANCE;
    }
}
