/*
 * ActionIntent value carrying a non-null BookingType. Equality and hash depend on that field
 * alone, so two intents with equal booking types are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnProductStatusCtaClickedIntent extends ActionIntent {
    public final BookingType bookingType;

    public OnProductStatusCtaClickedIntent(BookingType bookingType) {
        Intrinsics.checkNotNullParameter(bookingType, "bookingType");
        this.bookingType = bookingType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProductStatusCtaClickedIntent)) {
            return false;
        }
        // The booking types are compared with equals through Intrinsics.areEqual, not by identity.
        return Intrinsics.areEqual(this.bookingType, ((OnProductStatusCtaClickedIntent) other).bookingType);
    }

    @Override
    public final int hashCode() {
        return this.bookingType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProductStatusCtaClickedIntent(bookingType=" + this.bookingType + ")";
    }
}
