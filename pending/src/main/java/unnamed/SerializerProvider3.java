/*
 * Returns the shared ModelSerializer singleton on each serializer() call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final EventSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
