/*
 * Returns the shared ModelSerializer7.INSTANCE and creates no serializer of its own.
 */
package unnamed;

public final class SerializerCompanion7 {
    public final n73 serializer() {
        return ModelSerializer7.INSTANCE;
    }
}
