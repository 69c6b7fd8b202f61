/*
 * Returns the shared InaiConfigCustomerSerializer instance as an EventSerializer.
 */
package unnamed;

public final class InaiConfigCustomerCompanion {
    public final EventSerializer serializer() {
        return InaiConfigCustomerSerializer.INSTANCE;
    }
}
