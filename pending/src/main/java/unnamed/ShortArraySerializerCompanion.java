package unnamed;

/**
 * Companion accessor whose serializer() returns the shared TrafficSignalEntityModelSerializer
 * instance.
 */
public final class ShortArraySerializerCompanion {

    public final EventSerializer serializer() {
        return TrafficSignalEntityModelSerializer.INSTANCE;
    }

}
