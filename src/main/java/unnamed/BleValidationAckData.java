/*
 * Immutable holder for one validation acknowledgement, with value equality over all four fields in
 * the style of a Kotlin data class. The constructor throws at once if any of the three references
 * is null. Because of that, equals and hashCode can use the fields without null checks.
 */
package unnamed;

import app.telnomex.receipt.ProductReceiptData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Conductor validation data received over BLE or from the polling API: the product's receipt with
 * its punch time, product id and the raw text it was read from.
 */
public final class BleValidationAckData extends BleValidationAckData2 {
    public final long punchTime;
    public final ProductReceiptData productReceiptData;
    public final String rawData;
    public final String productId;

    public BleValidationAckData(long punchTime, ProductReceiptData productReceiptData, String rawData, String productId) {
        Intrinsics.checkNotNullParameter(productReceiptData, "productReceiptData");
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.punchTime = punchTime;
        this.productReceiptData = productReceiptData;
        this.rawData = rawData;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check matches only BleValidationAckData itself.
        if (!(obj instanceof BleValidationAckData)) {
            return false;
        }
        BleValidationAckData other = (BleValidationAckData) obj;
        // punchTime is compared by value; the references are compared with the null-tolerant
        // areEqual.
        return this.punchTime == other.punchTime
                && Intrinsics.areEqual(this.productReceiptData, other.productReceiptData)
                && Intrinsics.areEqual(this.rawData, other.rawData)
                && Intrinsics.areEqual(this.productId, other.productId);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode xors the high and low 32 bits of punchTime. Each field is then folded in
        // as result times 31 plus its hash, in the same order equals compares them. For example,
        // punchTime 5 gives 5, and then 155 plus the receipt's hash.
        int result = Long.hashCode(this.punchTime);
        result = result * 31 + this.productReceiptData.hashCode();
        result = result * 31 + this.rawData.hashCode();
        return result * 31 + this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return "BleValidationAckData(punchTime=" + this.punchTime + ", productReceiptData=" + this.productReceiptData
                + ", rawData=" + this.rawData + ", productId=" + this.productId + ')';
    }
}
