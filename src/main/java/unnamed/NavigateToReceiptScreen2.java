/*
 * Navigation event that carries two non-null ids, bookingId and receiptId. Equality, hash and text
 * are derived from both ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToReceiptScreen2 extends BookingNavigationEvent {
    public final String bookingId;
    public final String receiptId;

    public NavigateToReceiptScreen2(String bookingId, String receiptId) {
        super();
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(receiptId, "receiptId");
        this.bookingId = bookingId;
        this.receiptId = receiptId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NavigateToReceiptScreen(bookingId=").append(this.bookingId).append(", receiptId=").append(this.receiptId).append(")").toString();
    }

    /**
     * bookingId is checked first and returns false early on a mismatch; receiptId is compared only
     * if bookingId matches. Both comparisons use areEqual, which calls String.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NavigateToReceiptScreen2)) {
            return false;
        }

        String ownBookingId = this.bookingId;
        NavigateToReceiptScreen2 that = (NavigateToReceiptScreen2) obj;

        String otherBookingId = that.bookingId;
        if (!Intrinsics.areEqual(ownBookingId, otherBookingId)) {
            return false;
        }

        String otherReceiptId = that.receiptId;
        String ownReceiptId = this.receiptId;
        return Intrinsics.areEqual(ownReceiptId, otherReceiptId);
    }

    /**
     * Computed as bookingId hash times 31 plus receiptId hash, so both ids "a" (hash 97) give 97 *
     * 31 + 97 = 3104. Swapping the ids changes the result.
     */
    @Override
    public final int hashCode() {
        return this.receiptId.hashCode() + (this.bookingId.hashCode() * 0x1F);
    }
}
