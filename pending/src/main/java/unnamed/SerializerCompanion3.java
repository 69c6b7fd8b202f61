/*
 * Companion-style accessor whose serializer() returns the shared SerializerObject instance.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final EventSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
