/*
 * Returns the shared VehicleLatestPointApiModelSerializer instance; it stores nothing and computes
 * nothing.
 */
package unnamed;

public final class SerializerHolder {
    public final EventSerializer serializer() {
        return VehicleLatestPointApiModelSerializer.INSTANCE;
    }
}
