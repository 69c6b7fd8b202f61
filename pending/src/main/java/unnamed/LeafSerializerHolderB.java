/*
 * Returns the shared ProfilePageItemAppModelSerializer instance as an EventSerializer.
 */
package unnamed;

public final class LeafSerializerHolderB {
    public final EventSerializer serializer() {
        return ProfilePageItemAppModelSerializer.INSTANCE;
    }
}
