/*
 * Wraps a product booking navigation target as a value whose equality, hash and text form all come
 * from that target. The constructor accepts only the slot-selection navigation, though the field
 * keeps the broader ProductBookingNavigation type.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.common.ProductBookingNavigation;

public final class NavigateToProductBooking extends EnumBase {

    public final ProductBookingNavigation productBookingNavigation;

    public NavigateToProductBooking(ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen productBookingNavigation) {
        this.productBookingNavigation = productBookingNavigation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToProductBooking)) {
            return false;
        }
        NavigateToProductBooking navigateToProductBooking = (NavigateToProductBooking) obj;
        // Two instances are equal when their navigation targets are equal under null-safe
        // comparison.
        if (Intrinsics.areEqual(this.productBookingNavigation, navigateToProductBooking.productBookingNavigation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.productBookingNavigation.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is NavigateToProductBookingActivity, not the class name.
        return "NavigateToProductBookingActivity(productBookingNavigation=" + this.productBookingNavigation + ")";
    }
}
