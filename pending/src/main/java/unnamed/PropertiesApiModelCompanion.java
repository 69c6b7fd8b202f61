package unnamed;

/**
 * Hands out the single PropertiesApiModelSerializer instance and keeps no state.
 */
public final class PropertiesApiModelCompanion {
    public final EventSerializer serializer() {
        return PropertiesApiModelSerializer.INSTANCE;
    }
}
