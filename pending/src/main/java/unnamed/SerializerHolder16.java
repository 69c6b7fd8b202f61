/*
 * Returns the single shared RoutesDataRequestLocationSerializer instance as an EventSerializer.
 */
package unnamed;

public final class SerializerHolder16 {
    public final EventSerializer serializer() {
        return RoutesDataRequestLocationSerializer.INSTANCE;
    }
}
