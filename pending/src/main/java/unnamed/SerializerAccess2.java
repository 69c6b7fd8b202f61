/*
 * Hands out the shared RouteTimeTableFrequencySerializer.INSTANCE as an EventSerializer.
 */
package unnamed;

public final class SerializerAccess2 {
    public final EventSerializer serializer() {
        return RouteTimeTableFrequencySerializer.INSTANCE;
    }
}
