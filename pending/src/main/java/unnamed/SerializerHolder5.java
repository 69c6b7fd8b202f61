/*
 * Each call to serializer() returns the shared UserConsentConfigSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder5 {

    public final EventSerializer serializer() {
        return UserConsentConfigSerializer.INSTANCE;
    }
}
