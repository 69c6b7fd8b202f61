/*
 * Holds one punch event as an immutable value: product type and subtype, which are required, an
 * optional booking id and end-stop id, and a timestamp in milliseconds. Equality and hashing use
 * all five fields, and toString labels the text ProductPunchDataFromPolling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPunchData {
    public final String bookingId;
    public final String endStopId;
    public final String productSubtype;
    public final String productType;
    public final long punchTsInMillis;

    public ProductPunchData(String productType, String productSubtype, String bookingId, String endStopId, long punchTsInMillis) {
        // Only the type and the subtype are null-checked; bookingId and endStopId may be null.
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubtype, "productSubtype");
        this.productType = productType;
        this.productSubtype = productSubtype;
        this.bookingId = bookingId;
        this.endStopId = endStopId;
        this.punchTsInMillis = punchTsInMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from productType's hash times 31, then folds in subtype, bookingId and endStopId
        // in field order with multiplier 31, and finally adds the timestamp's Long.hashCode.
        int hash = HashUtils2.combineHash(this.productSubtype, this.productType.hashCode() * 31, 31);
        return Long.hashCode(this.punchTsInMillis) + HashUtils2.combineHash(this.endStopId, HashUtils2.combineHash(this.bookingId, hash, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductPunchDataFromPolling(productType=");
        sb.append(this.productType);
        sb.append(", productSubtype=");
        sb.append(this.productSubtype);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", endStopId=");
        sb.append(this.endStopId);
        sb.append(", punchTsInMillis=");
        return MiscUtils.appendLongAndString(sb, this.punchTsInMillis, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPunchData)) {
            return false;
        }
        ProductPunchData other = (ProductPunchData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so records whose optional ids are both
        // null can still match.
        return Intrinsics.areEqual(this.productType, other.productType) && Intrinsics.areEqual(this.productSubtype, other.productSubtype) && Intrinsics.areEqual(this.bookingId, other.bookingId) && Intrinsics.areEqual(this.endStopId, other.endStopId) && this.punchTsInMillis == other.punchTsInMillis;
    }
}
