/*
 * Wraps one BookableSuperPassConfiguration as an AbstractValue whose identity is entirely that
 * configuration: equals, hashCode and toString all defer to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;

public final class BookingWithoutProofRequirement extends AbstractValue {
    public final BookableSuperPassConfiguration bookableSuperPassConfiguration;

    /**
     * Stores the argument without a null check, so hashCode's direct call on the field requires a
     * non-null configuration.
     */
    public BookingWithoutProofRequirement(BookableSuperPassConfiguration bookableSuperPassConfiguration) {
        this.bookableSuperPassConfiguration = bookableSuperPassConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingWithoutProofRequirement)) {
            return false;
        }
        BookingWithoutProofRequirement bookingWithoutProofRequirement = (BookingWithoutProofRequirement) obj;
        // Intrinsics.areEqual treats two null configurations as equal and otherwise calls the
        // configuration's own equals.
        return Intrinsics.areEqual(this.bookableSuperPassConfiguration, bookingWithoutProofRequirement.bookableSuperPassConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.bookableSuperPassConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingWithoutProofRequirement(bookableSuperPassConfiguration=" + this.bookableSuperPassConfiguration + ")";
    }
}
