/*
 * Returns the single shared TextStyleApiModelSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final EventSerializer serializer() {
        return TextStyleApiModelSerializer.INSTANCE;
    }
}
