/*
 * Value object for one punch. Equality, hash and string form run over all six fields in
 * declaration order, and equal objects produce equal hashes because both methods read the same
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the details for a conductor validation punch: the raw scanned data, the booking id,
 * the product type and sub-type, the punch timestamp in milliseconds and the end stop id.
 */
public final class ConductorValidationPunchData extends ProductPunchDataBle {
    public final String rawData;
    public final String bookingId;
    public final String productType;
    public final String productSubType;
    public final long punchTsInMillis;
    public final String endStopId;

    public ConductorValidationPunchData(String rawData, String bookingId, String productType, String productSubType, long punchTsInMillis, String endStopId) {
        super();
        // Only rawData is null-checked here; the other five values are stored as given.
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        this.rawData = rawData;
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.punchTsInMillis = punchTsInMillis;
        this.endStopId = endStopId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ConductorValidationPunchData)) {
            return false;
        }
        else {
            ConductorValidationPunchData that = (ConductorValidationPunchData) other;
            // Fields are compared in declaration order and the first mismatch returns false. The
            // timestamp is compared as a primitive long rather than through areEqual.
            if (!Intrinsics.areEqual(this.rawData, that.rawData)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.bookingId, that.bookingId)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.productType, that.productType)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.productSubType, that.productSubType)) {
                return false;
            }
            else if (this.punchTsInMillis != that.punchTsInMillis) {
                return false;
            }
            else {
                return Intrinsics.areEqual(this.endStopId, that.endStopId);
            }
        }
    }

    public int hashCode() {
        // Starts from rawData's hash times 31. Each combineHash call then folds in the next string
        // field, with 31 passed as the multiplier, following the same order as equals.
        int result = this.rawData.hashCode() * 31;
        result = HashUtils2.combineHash(this.bookingId, result, 31);
        result = HashUtils2.combineHash(this.productType, result, 31);
        result = HashUtils2.combineHash(this.productSubType, result, 31);
        long punchTs = this.punchTsInMillis;
        // The long timestamp is reduced to an int as (int)(t ^ t >>> 32), as Long.hashCode does.
        // The sum is multiplied by 31, and endStopId's hash is added last without a further
        // multiply.
        return this.endStopId.hashCode() + (result + (int) (punchTs ^ punchTs >>> 32)) * 31;
    }

    public String toString() {
        // Lists every field in declaration order; the helper appends endStopId and the closing
        // parenthesis.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ConductorValidationPunchData(rawData=").append(this.rawData).append(", bookingId=").append(this.bookingId).append(", productType=").append(this.productType).append(", productSubType=").append(this.productSubType).append(", punchTsInMillis=").append(this.punchTsInMillis).append(", endStopId="), this.endStopId, ")");
    }
}
