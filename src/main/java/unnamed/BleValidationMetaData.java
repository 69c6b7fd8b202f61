/*
 * Carries the data gathered around one BLE ticket validation: report-problem feature data, the
 * ticket product, an optional Product, validation arguments, and a transaction id, punch timestamp
 * and acknowledgement data that may each be null. Instances are immutable. copy$default returns a
 * new instance that keeps the first four fields and the ack data and swaps in a given transaction
 * id and punch timestamp. equals, hashCode and toString each cover all seven fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.validation.BleValidationArgs;
import app.telnomex.validationsdk.legacy.Product;

public final class BleValidationMetaData {

    public final ReportProblemFeatureData reportProblemFeatureData;

    public final TicketProduct productValidationData;

    public final Product product;

    public final BleValidationArgs bleValidationArgs;

    public final String transactionIdAfterValidationCompletion;

    /**
     * A boxed Long so it can be null; equals compares it by value through Long.equals.
     */
    public final Long punchTsInMillis;

    /**
     * May be null, in which case hashCode adds 0 as its final term.
     */
    public final BleValidationAckData bleValidationAckData;

    static {
        int i = BleValidationArgs.$stable;
    }

    /**
     * reportProblemFeatureData, productValidationData and bleValidationArgs must not be null.
     * product, the transaction id, the timestamp and the ack data may be null.
     */
    public BleValidationMetaData(ReportProblemFeatureData reportProblemFeatureData,
            TicketProduct productValidationData, Product product,
            BleValidationArgs bleValidationArgs, String transactionIdAfterValidationCompletion,
            Long punchTsInMillis, BleValidationAckData bleValidationAckData) {
        Intrinsics.checkNotNullParameter(reportProblemFeatureData, "reportProblemFeatureData");
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(bleValidationArgs, "bleValidationArgs");
        this.reportProblemFeatureData = reportProblemFeatureData;
        this.productValidationData = productValidationData;
        this.product = product;
        this.bleValidationArgs = bleValidationArgs;
        this.transactionIdAfterValidationCompletion = transactionIdAfterValidationCompletion;
        this.punchTsInMillis = punchTsInMillis;
        this.bleValidationAckData = bleValidationAckData;
    }

    /**
     * Keeps every field except the transaction id and punch timestamp, which are replaced by str
     * and l; either may be null. Unlike the constructor, product is also passed to
     * Intrinsics.checkNotNullParameter here.
     */
    public static BleValidationMetaData copy$default(BleValidationMetaData bleValidationMetaData,
            String str, Long l) {
        // The kept fields are read from the source as references, so the copy shares those objects
        // with it.
        ReportProblemFeatureData reportProblemFeatureData = bleValidationMetaData.reportProblemFeatureData;
        TicketProduct productValidationData = bleValidationMetaData.productValidationData;
        Product product = bleValidationMetaData.product;
        BleValidationArgs bleValidationArgs = bleValidationMetaData.bleValidationArgs;
        BleValidationAckData bleValidationAckData = bleValidationMetaData.bleValidationAckData;
        Intrinsics.checkNotNullParameter(reportProblemFeatureData, "reportProblemFeatureData");
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(bleValidationArgs, "bleValidationArgs");
        // Because product is checked above, a source instance whose product is null makes this
        // call throw instead of returning a copy. Callers need a non-null product before copying.
        return new BleValidationMetaData(reportProblemFeatureData, productValidationData, product, bleValidationArgs, str, l, bleValidationAckData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleValidationMetaData)) {
            return false;
        }
        BleValidationMetaData bleValidationMetaData = (BleValidationMetaData) obj;
        // Every field, nullable or not, goes through Intrinsics.areEqual. Any field added to the
        // class must be added here and in hashCode, or equal objects could hash differently.
        if (!Intrinsics.areEqual(this.reportProblemFeatureData, bleValidationMetaData.reportProblemFeatureData) || !Intrinsics.areEqual(this.productValidationData, bleValidationMetaData.productValidationData) || !Intrinsics.areEqual(this.product, bleValidationMetaData.product) || !Intrinsics.areEqual(this.bleValidationArgs, bleValidationMetaData.bleValidationArgs) || !Intrinsics.areEqual(this.transactionIdAfterValidationCompletion, bleValidationMetaData.transactionIdAfterValidationCompletion) || !Intrinsics.areEqual(this.punchTsInMillis, bleValidationMetaData.punchTsInMillis) || !Intrinsics.areEqual(this.bleValidationAckData, bleValidationMetaData.bleValidationAckData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three non-null leading fields are hashed without a null check. Product and each
        // nullable trailing field add 0 when null, so a null and an absent transaction id hash the same.
        int hashCode = (this.bleValidationArgs.hashCode() + (((this.product == null ? 0 : this.product.hashCode()) + ((this.productValidationData.hashCode() + (this.reportProblemFeatureData.hashCode() * 31)) * 31)) * 31)) * 31;
        String str = this.transactionIdAfterValidationCompletion;
        int i = 0;
        // Example: if the earlier terms give hashCode = 5 and the transaction id is null,
        // hashCode2 = (5 + 0) * 31 = 155.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.punchTsInMillis;
        // Long.hashCode folds the high and low 32 bits together, so two different timestamps can
        // collide; equals still tells them apart.
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        BleValidationAckData bleValidationAckData = this.bleValidationAckData;
        if (bleValidationAckData != null) {
            i = bleValidationAckData.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Nullable fields print as "null", and the timestamp prints as a plain number.
        StringBuilder u = new StringBuilder("BleValidationMetaData(reportProblemFeatureData=");
        u.append(this.reportProblemFeatureData);
        u.append(", productValidationData=");
        u.append(this.productValidationData);
        u.append(", product=");
        u.append(this.product);
        u.append(", bleValidationArgs=");
        u.append(this.bleValidationArgs);
        u.append(", transactionIdAfterValidationCompletion=");
        u.append(this.transactionIdAfterValidationCompletion);
        u.append(", punchTsInMillis=");
        u.append(this.punchTsInMillis);
        u.append(", bleValidationAckData=");
        u.append(this.bleValidationAckData);
        u.append(')');
        return u.toString();
    }
}
