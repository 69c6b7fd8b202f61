/*
 * Returns the shared PassRollOverRidesConfigSerializer singleton as an EventSerializer.
 */
package unnamed;

public final class SerializerAccessor22 {
    public final EventSerializer serializer() {
        return PassRollOverRidesConfigSerializer.INSTANCE;
    }
}
