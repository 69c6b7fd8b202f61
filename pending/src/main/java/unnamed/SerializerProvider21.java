/*
 * Supplies the shared LiveTrackingRemoteConfigModelApiModelSerializer instance as an
 * EventSerializer.
 */
package unnamed;

public final class SerializerProvider21 {
    public final EventSerializer serializer() {
        return LiveTrackingRemoteConfigModelApiModelSerializer.INSTANCE;
    }
}
