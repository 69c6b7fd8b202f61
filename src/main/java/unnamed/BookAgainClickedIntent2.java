/*
 * An immutable intent that carries a non-null booking type; equality, hash code and text form all
 * depend on that booking type alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookAgainClickedIntent2 extends ActionIntent {
    public final BookingType bookingType;

    public BookAgainClickedIntent2(BookingType bookingType) {
        Intrinsics.checkNotNullParameter(bookingType, "bookingType");
        this.bookingType = bookingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookAgainClickedIntent2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingType, ((BookAgainClickedIntent2) obj).bookingType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bookingType.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label BookAgainClickedIntent, without the trailing 2.
        return "BookAgainClickedIntent(bookingType=" + this.bookingType + ")";
    }
}
