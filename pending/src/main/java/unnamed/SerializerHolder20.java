/*
 * Supplies the shared serializer instance for ETA-by-route-stop responses.
 */
package unnamed;

public final class SerializerHolder20 {
    public final EventSerializer serializer() {
        return GetEtaForRouteStopIdResponseApiModelSerializer.INSTANCE;
    }
}
