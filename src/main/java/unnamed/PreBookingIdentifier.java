/*
 * Booking identifier variant holding a non-null booking id; equals, hashCode and toString all
 * depend on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreBookingIdentifier extends BookingIdentifier {

    public final String bookingId;

    public PreBookingIdentifier(String bookingId) {
        // Rejecting null here lets hashCode call bookingId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        this.bookingId = bookingId;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Pre(bookingId="), this.bookingId, ")");
    }

    @Override
    public final String getBookingId() {
        return this.bookingId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instance of another BookingIdentifier subclass is never equal to this one, even when
        // its booking id is the same.
        if (!(obj instanceof PreBookingIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, ((PreBookingIdentifier) obj).bookingId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.bookingId.hashCode();
    }
}
