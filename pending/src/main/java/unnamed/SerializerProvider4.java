/*
 * Supplies the ConnectionDataApiModelSerializer instance, typed as an EventSerializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final EventSerializer serializer() {
        return ConnectionDataApiModelSerializer.INSTANCE;
    }
}
