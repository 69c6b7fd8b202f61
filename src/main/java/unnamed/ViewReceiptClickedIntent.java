/*
 * Records a request to view a receipt for one booking, with its product type and subtype, as a
 * value object compared and printed over all three strings in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewReceiptClickedIntent extends BaseEmptyState {
    public final String bookingId;
    public final String productSubType;
    public final String productType;

    public ViewReceiptClickedIntent(String bookingId, String productType, String productSubType) {
        // All three strings are passed with their names to MiscUtils.checkThreeStringPairs before
        // any field is assigned.
        MiscUtils.checkThreeStringPairs(bookingId, "bookingId", productType, "productType", productSubType, "productSubType");
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
    }

    @Override
    public final int hashCode() {
        // bookingId's hash is multiplied by 31 and combined with productType by
        // HashUtils2.combineHash using 31, then productSubType's hash is added; bookingId and
        // productSubType are dereferenced directly.
        return this.productSubType.hashCode() + HashUtils2.combineHash(this.productType, this.bookingId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewReceiptClickedIntent(bookingId=");
        builder.append(this.bookingId);
        builder.append(", productType=");
        builder.append(this.productType);
        builder.append(", productSubType=");
        return builder.append(this.productSubType).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewReceiptClickedIntent)) {
            return false;
        }
        ViewReceiptClickedIntent viewReceiptClickedIntent = (ViewReceiptClickedIntent) obj;
        if (!Intrinsics.areEqual(this.bookingId, viewReceiptClickedIntent.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, viewReceiptClickedIntent.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, viewReceiptClickedIntent.productSubType)) {
            return false;
        }
        return true;
    }
}
