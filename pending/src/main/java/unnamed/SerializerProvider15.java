/*
 * Returns the shared ModelSerializer instance on each call and holds no state.
 */
package unnamed;

public final class SerializerProvider15 {

    public final EventSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
