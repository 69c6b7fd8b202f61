/*
 * Returns the single shared InaiPayoutsConfigSerializer instance as an EventSerializer.
 */
package unnamed;

public final class ModelSerializerHolder2 {
    public final EventSerializer serializer() {
        return InaiPayoutsConfigSerializer.INSTANCE;
    }
}
