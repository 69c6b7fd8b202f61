/*
 * Supplies the shared ModelSerializer instance as this model's serializer.
 */
package unnamed;

public final class ModelCompanion {
    public final EventSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
