/*
 * Hands out the shared ModelSerializer instance on each call and holds no state.
 */
package unnamed;

public final class SerializerProvider19 {
    public final n73 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
