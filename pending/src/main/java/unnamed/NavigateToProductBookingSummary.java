/*
 * Navigation event carrying one non-null booking id, with value semantics: equality, hash code and
 * text form all come from that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToProductBookingSummary extends BaseNavigationEvent {
    public final String bookingId;

    public NavigateToProductBookingSummary(String bookingId) {
        super();
        // A null id is rejected here, which lets hashCode call bookingId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        this.bookingId = bookingId;
    }

    public String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("NavigateToProductBookingSummary(bookingId="), this.bookingId, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToProductBookingSummary)) {
            return false;
        }
        // Two events are equal exactly when their booking id strings are equal.
        return Intrinsics.areEqual(this.bookingId, ((NavigateToProductBookingSummary) obj).bookingId);
    }

    public int hashCode() {
        return this.bookingId.hashCode();
    }
}
