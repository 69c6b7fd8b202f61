/*
 * Navigation event carrying a booking id, a success screen type and a coupon flag, with value
 * equality over those three fields. The constructor null-checks both object fields, so hashCode
 * can dereference them without guards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.success.ProductBookingSuccessScreenType;

public final class NavigateToBookingSuccessScreen2 extends BookingNavigationEvent {

    public final String bookingId;
    public final ProductBookingSuccessScreenType productBookingSuccessScreenType;
    public final boolean isCouponApplied;

    public NavigateToBookingSuccessScreen2(
            ProductBookingSuccessScreenType productBookingSuccessScreenType,
            String bookingId,
            boolean isCouponApplied
    ) {
        super();
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productBookingSuccessScreenType, "productBookingSuccessScreenType");
        this.bookingId = bookingId;
        this.productBookingSuccessScreenType = productBookingSuccessScreenType;
        this.isCouponApplied = isCouponApplied;
    }

    @Override
    public final String toString() {
        // The printed labels are NavigateToBookingSuccessScreen and isPBCouponApplied rather than
        // the class and field names, which matters when matching log output.
        return "NavigateToBookingSuccessScreen(bookingId="
                + bookingId
                + ", productBookingSuccessScreenType="
                + productBookingSuccessScreenType
                + ", isPBCouponApplied="
                + isCouponApplied
                + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToBookingSuccessScreen2)) {
            return false;
        }
        NavigateToBookingSuccessScreen2 that = (NavigateToBookingSuccessScreen2) o;
        // The screen type is compared by identity (==), while the booking id goes through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(bookingId, that.bookingId)
                && productBookingSuccessScreenType == that.productBookingSuccessScreenType
                && isCouponApplied == that.isCouponApplied;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in the same field order as equals, and the flag adds 1 when
        // true: 31 * (31 * idHash + typeHash) + 1.
        int result = bookingId.hashCode();
        result = 31 * result + productBookingSuccessScreenType.hashCode();
        return 31 * result + (isCouponApplied ? 1 : 0);
    }
}
