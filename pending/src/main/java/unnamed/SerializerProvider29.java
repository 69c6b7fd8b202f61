/*
 * Returns the serializer held in BackgroundApiModelSerializer.instance instead of creating a new
 * one.
 */
package unnamed;

public final class SerializerProvider29 {
    public final EventSerializer serializer() {
        return BackgroundApiModelSerializer.instance;
    }
}
