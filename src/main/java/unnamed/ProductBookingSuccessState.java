/*
 * Holds a screen type and a booking id for a booking success screen. Both may be null, since the
 * constructor checks neither, and equals, hashCode and toString all accept null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.success.ProductBookingSuccessScreenType;

public final class ProductBookingSuccessState {

    public final ProductBookingSuccessScreenType screenType;

    public final String bookingId;

    public ProductBookingSuccessState(ProductBookingSuccessScreenType screenType, String bookingId) {
        this.screenType = screenType;
        this.bookingId = bookingId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBookingSuccessState)) {
            return false;
        }
        ProductBookingSuccessState productBookingSuccessState = (ProductBookingSuccessState) obj;
        // Screen types are compared by reference, and booking ids by value, with null equal to
        // null.
        if (this.screenType != productBookingSuccessState.screenType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, productBookingSuccessState.bookingId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ProductBookingSuccessScreenType productBookingSuccessScreenType = this.screenType;
        // A null field contributes 0, so a state with both fields null hashes to 0.
        int hashCode = (productBookingSuccessScreenType == null ? 0 : productBookingSuccessScreenType.hashCode()) * 31;
        String id = this.bookingId;
        return hashCode + (id != null ? id.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label text uses productBookingSuccessScreenType rather than the field name
        // screenType.
        return "ProductBookingSuccessState(productBookingSuccessScreenType=" + this.screenType + ", bookingId=" + this.bookingId + ")";
    }
}
