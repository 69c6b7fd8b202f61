/*
 * Supplies one fixed shared serializer instance for its owner type.
 */
package unnamed;

public final class SerializerHolder8 {
    public final EventSerializer serializer() {
        return FixedHomeScreenConfigFetchApiModelSerializer.INSTANCE;
    }
}
