/*
 * Returns the shared RouteDetailsTimeTableWithFrequencyOldApiModelSerializer INSTANCE, the same
 * object on every call.
 */
package unnamed;

public final class SerializerProvider6 {
    public final EventSerializer serializer() {
        return RouteDetailsTimeTableWithFrequencyOldApiModelSerializer.INSTANCE;
    }
}
