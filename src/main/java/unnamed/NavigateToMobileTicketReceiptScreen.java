/*
 * A slot-selection intent that carries a booking id, a product type and a product sub-type. The
 * constructor passes all three, with their names, to MiscUtils.checkThreeStringPairs before
 * storing them. equals, hashCode and toString then cover the three fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToMobileTicketReceiptScreen extends SlotSelectionIntent {

    public final String bookingId;

    public final String productType;

    public final String productSubType;

    public NavigateToMobileTicketReceiptScreen(String bookingId, String productType, String productSubType) {
        super();
        // The check runs before any field is assigned.
        MiscUtils.checkThreeStringPairs(bookingId, "bookingId", productType, "productType", productSubType, "productSubType");
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToMobileTicketReceiptScreen)) {
            return false;
        }
        NavigateToMobileTicketReceiptScreen navigateToMobileTicketReceiptScreen = (NavigateToMobileTicketReceiptScreen) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.bookingId, navigateToMobileTicketReceiptScreen.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, navigateToMobileTicketReceiptScreen.productType)) {
            return false;
        }
        return Intrinsics.areEqual(this.productSubType, navigateToMobileTicketReceiptScreen.productSubType);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on bookingId and productSubType, so it needs both fields
        // non-null. productType's hash goes through hashCodeWithMultiplier with 31.
        return this.productSubType.hashCode() + MiscUtils.hashCodeWithMultiplier(this.productType, this.bookingId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToMobileTicketReceiptScreen(bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        // The last field and the closing parenthesis go through the same helper GetPaymentStatus
        // uses for its text.
        return MiscUtils.appendTwoStringsAndBuild(sb, this.productSubType, ")");
    }
}
