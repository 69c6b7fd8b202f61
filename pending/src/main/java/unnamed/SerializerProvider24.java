/*
 * Returns the shared RouteTimeTableWithFrequencyApiModelSerializer instance from serializer() on
 * every call.
 */
package unnamed;

public final class SerializerProvider24 {
    public final EventSerializer serializer() {
        return RouteTimeTableWithFrequencyApiModelSerializer.INSTANCE;
    }
}
