/*
 * Returns the shared InAppUpdateConfigSerializer instance as an EventSerializer.
 */
package unnamed;

public final class SerializerHolder4 {

    public final EventSerializer serializer() {
        return InAppUpdateConfigSerializer.INSTANCE;
    }
}
