/*
 * Every call to serializer() returns the shared DefaultEventSerializer instance.
 */
package unnamed;

public final class SerializerProvider5 {
    public final EventSerializer serializer() {
        return DefaultEventSerializer.INSTANCE;
    }
}
