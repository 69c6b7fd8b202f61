/*
 * Returns the shared LiveTrackingRemoteConfigModelSerializer instance from serializer().
 */
package unnamed;

public final class SerializerProvider18 {
    public final n73 serializer() {
        return LiveTrackingRemoteConfigModelSerializer.INSTANCE;
    }
}
