/*
 * Hands out the single shared serializer instance, typed as an EventSerializer.
 */
package unnamed;

public final class RouteDetailOldApiModelCompanion {
    public final EventSerializer serializer() {
        return RouteDetailOldApiModelSerializer.INSTANCE;
    }
}
