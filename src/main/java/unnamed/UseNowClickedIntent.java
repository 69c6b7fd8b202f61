/*
 * Value-type action intent that holds a non-null booking type and a premium-bus flag. The
 * constructor rejects a null bookingType, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UseNowClickedIntent extends ActionIntent {
    public final BookingType bookingType;
    public final boolean isPremiumBus;

    public UseNowClickedIntent(BookingType bookingType2, boolean z) {
        Intrinsics.checkNotNullParameter(bookingType2, "bookingType");
        this.bookingType = bookingType2;
        this.isPremiumBus = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseNowClickedIntent)) {
            return false;
        }
        UseNowClickedIntent useNowClickedIntent = (UseNowClickedIntent) obj;
        // Uses Intrinsics.areEqual for bookingType, then compares the boolean by value.
        if (!Intrinsics.areEqual(this.bookingType, useNowClickedIntent.bookingType)) {
            return false;
        }
        if (this.isPremiumBus != useNowClickedIntent.isPremiumBus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is bookingType's hash times 31, plus 1 when premium and 0 otherwise. For
        // example, a bookingType hash of 10 gives 311 when premium and 310 when not; the z = true
        // step leaves the flag unchanged.
        int hashCode = this.bookingType.hashCode() * 31;
        boolean z = this.isPremiumBus;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The output lists both fields in declaration order, matching the fields used by equals.
        return "UseNowClickedIntent(bookingType=" + this.bookingType + ", isPremiumBus=" + this.isPremiumBus + ")";
    }
}
