/*
 * Returns the shared BottomTabApiModelSerializer instance as an EventSerializer on every call.
 */
package unnamed;

public final class ConfigSerializerHolder {
    public final EventSerializer serializer() {
        return BottomTabApiModelSerializer.INSTANCE;
    }
}
