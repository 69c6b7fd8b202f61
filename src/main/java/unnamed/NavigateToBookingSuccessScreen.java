/*
 * Side effect of booking confirmation that carries the booking id and the kind of success screen
 * to open. Both values are required to be non-null, and together they define equality, hashing and
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.success.ProductBookingSuccessScreenType;

public final class NavigateToBookingSuccessScreen extends ConfirmBookingSideEffect {
    public final String bookingId;
    public final ProductBookingSuccessScreenType productBookingSuccessScreenType;

    /**
     * The screen type comes first and the id second, the reverse of field and toString order. A
     * null argument throws NullPointerException naming that parameter.
     */
    public NavigateToBookingSuccessScreen(ProductBookingSuccessScreenType productBookingSuccessScreenType2, String str) {
        Intrinsics.checkNotNullParameter(str, "bookingId");
        Intrinsics.checkNotNullParameter(productBookingSuccessScreenType2, "productBookingSuccessScreenType");
        this.bookingId = str;
        this.productBookingSuccessScreenType = productBookingSuccessScreenType2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToBookingSuccessScreen)) {
            return false;
        }
        NavigateToBookingSuccessScreen navigateToBookingSuccessScreen = (NavigateToBookingSuccessScreen) obj;
        if (!Intrinsics.areEqual(this.bookingId, navigateToBookingSuccessScreen.bookingId)) {
            return false;
        }
        // The screen type is compared by identity with != rather than by equals.
        if (this.productBookingSuccessScreenType != navigateToBookingSuccessScreen.productBookingSuccessScreenType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result equals 31 times the bookingId hash plus the type hash. For example, hashes 2
        // and 5 give 2*31 + 5 = 67.
        return this.productBookingSuccessScreenType.hashCode() + (this.bookingId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NavigateToBookingSuccessScreen(bookingId=" + this.bookingId + ", productBookingSuccessScreenType=" + this.productBookingSuccessScreenType + ")";
    }
}
