/*
 * Stateless accessor whose serializer method returns the shared
 * RecentsCachePropertiesSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder11 {

    public final EventSerializer serializer() {
        return RecentsCachePropertiesSerializer.INSTANCE;
    }
}
