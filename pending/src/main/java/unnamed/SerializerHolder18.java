/*
 * Hands out the shared RoutesDataResponseSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder18 {
    public final EventSerializer serializer() {
        return RoutesDataResponseSerializer.INSTANCE;
    }
}
