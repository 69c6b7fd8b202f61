/*
 * Returns the same shared serializer instance on every call.
 */
package unnamed;

public final class EntitySerializerProvider {
    public final EventSerializer serializer() {
        return CityWiseChaloInAppUpdateConfigSerializer.INSTANCE;
    }
}
