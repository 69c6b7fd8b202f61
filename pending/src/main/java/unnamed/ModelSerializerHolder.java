package unnamed;

/**
 * Returns the same shared MetroLineStopListSerializer instance on every call.
 */
public final class ModelSerializerHolder {
    public final EventSerializer serializer() {
        return MetroLineStopListSerializer.INSTANCE;
    }
}
