/*
 * Returns the shared PassengerDetailApiModelSerializer instance as an EventSerializer.
 */
package unnamed;

public final class LeafSerializerHolderA {
    public final EventSerializer serializer() {
        return PassengerDetailApiModelSerializer.INSTANCE;
    }
}
