/*
 * Returns the shared SectionItemApiModelSerializer instance as an EventSerializer on every call.
 */
package unnamed;

public final class SerializerProvider9 {
    public final EventSerializer serializer() {
        return SectionItemApiModelSerializer.INSTANCE;
    }
}
