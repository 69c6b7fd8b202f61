/*
 * Hands out the shared ConfigsSerializer instance as the EventSerializer for this type.
 */
package unnamed;

public final class ConfigsSerializerProvider {
    public final EventSerializer serializer() {
        return ConfigsSerializer.instance;
    }
}
