/*
 * Each call hands back one shared serializer singleton.
 */
package unnamed;

public final class PayloadSerializerProvider {
    public final EventSerializer serializer() {
        return OndcMetroRouteSearchResponseApiModelSerializer.INSTANCE;
    }
}
