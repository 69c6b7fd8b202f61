package unnamed;

/**
 * Hands out the single IntentHashRequestApiModelSerializer instance and keeps no state.
 */
public final class IntentHashRequestApiModelCompanion {
    public final EventSerializer serializer() {
        return IntentHashRequestApiModelSerializer.INSTANCE;
    }
}
