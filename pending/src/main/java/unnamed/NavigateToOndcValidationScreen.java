/*
 * Value object carrying one booking id as a ReserveTicketIntent; equality, hashing and the text
 * form all come from that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToOndcValidationScreen extends ReserveTicketIntent {
    public final String bookingId;

    @Override
    public final String toString() {
        return "NavigateToOndcValidationScreen(bookingId=" + this.bookingId + ")";
    }

    public NavigateToOndcValidationScreen(String bookingId) {
        super();
        this.bookingId = bookingId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NavigateToOndcValidationScreen)) {
            return false;
        } else {
            NavigateToOndcValidationScreen other = (NavigateToOndcValidationScreen) o;
            if (!Intrinsics.areEqual(this.bookingId, other.bookingId)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // bookingId is expected non-null here because its hashCode() is called directly, while
        // equals goes through the null-tolerant Intrinsics.areEqual.
        return this.bookingId.hashCode();
    }
}
