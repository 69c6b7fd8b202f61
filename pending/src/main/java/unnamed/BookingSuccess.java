/*
 * A result value that carries a booking identifier as a subtype of ResultStatus. Its toString,
 * equals and hashCode all depend only on bookingId, so two instances with the same identifier
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookingSuccess extends ResultStatus {

    public final String bookingId;

    public BookingSuccess(String bookingId) {
        // Rejects a null identifier up front, because hashCode calls bookingId.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        this.bookingId = bookingId;
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Success(bookingId="), this.bookingId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.bookingId, ((BookingSuccess) obj).bookingId);
    }

    public final int hashCode() {
        return this.bookingId.hashCode();
    }
}
