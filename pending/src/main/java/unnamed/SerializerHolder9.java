/*
 * Supplies the shared CityIdAndDisplayNameApiModelSerializer instance, typed as an
 * EventSerializer.
 */
package unnamed;

public final class SerializerHolder9 {
    public final EventSerializer serializer() {
        return CityIdAndDisplayNameApiModelSerializer.INSTANCE;
    }
}
