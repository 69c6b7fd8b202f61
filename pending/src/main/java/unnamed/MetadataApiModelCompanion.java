package unnamed;

/**
 * Hands out the single MetadataApiModelSerializer instance and keeps no state.
 */
public final class MetadataApiModelCompanion {
    public final EventSerializer serializer() {
        return MetadataApiModelSerializer.INSTANCE;
    }
}
