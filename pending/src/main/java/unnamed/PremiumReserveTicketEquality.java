/*
 * Adds a class check to the inherited equals, so only instances of this class can compare equal,
 * while hashCode stays the parent's.
 */
package unnamed;

public final class PremiumReserveTicketEquality extends ImageRequestOptions {
    @Override
    public final boolean equals(Object object) {
        return object instanceof PremiumReserveTicketEquality && super.equals(object);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
