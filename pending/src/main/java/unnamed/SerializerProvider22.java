/*
 * Returns the shared StopApiModelSerializer.INSTANCE as the EventSerializer on every call.
 */
package unnamed;

public final class SerializerProvider22 {
    public final EventSerializer serializer() {
        return StopApiModelSerializer.INSTANCE;
    }
}
