/*
 * Immutable payment result record holding order, transaction, status and product details, with
 * field-by-field equals, hashCode and toString. orderId, transactionId and status are required.
 * productType and productName may be null.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.ChaloPayOrderStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PayResponseAppModel {
    public final int amount;
    public final String orderId;
    public final String productName;
    public final String productType;
    public final ChaloPayOrderStatus status;
    public final String transactionId;
    public final long transactionTime;

    public PayResponseAppModel(String orderId, int amount, String transactionId, long transactionTime,
                               ChaloPayOrderStatus status, String productType, String productName) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(status, "status");

        this.orderId = orderId;
        this.amount = amount;
        this.transactionId = transactionId;
        this.transactionTime = transactionTime;
        this.status = status;
        this.productType = productType;
        this.productName = productName;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; orderId "A" (hash 65) with
        // amount 10 gives (65 * 31 + 10) * 31 = 62775 before transactionId is mixed in.
        int result = (orderId.hashCode() * 31 + amount) * 31;
        result = MiscUtils.hashCodeWithMultiplier(transactionId, result, 31);
        // The long time is reduced to an int by XOR of its high and low halves; 4294967296 (1L <<
        // 32) folds to 1.
        long time = transactionTime;
        result = (status.hashCode() + (result + (int) (time ^ time >>> 32)) * 31) * 31;
        // A null productType or productName each contributes 0, in line with equals treating two
        // nulls as equal.
        result = (result + (productType == null ? 0 : productType.hashCode())) * 31;
        return result + (productName == null ? 0 : productName.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads ChaloPayResponseAppModel, so log output carries that name rather than
        // the class name.
        builder.append("ChaloPayResponseAppModel(orderId=");
        builder.append(orderId);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", transactionId=");
        builder.append(transactionId);
        builder.append(", transactionTime=");
        builder.append(transactionTime);
        builder.append(", status=");
        builder.append(status);
        builder.append(", productType=");
        builder.append(productType);
        builder.append(", productName=");
        return MiscUtils.appendTwoStringsAndBuild(builder, productName, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Checks the fields in the same order as hashCode and returns false at the first
        // difference; status is compared by reference and the strings by value.
        if (other instanceof PayResponseAppModel) {
            PayResponseAppModel payResponseAppModel = (PayResponseAppModel) other;
            if (Intrinsics.areEqual(orderId, payResponseAppModel.orderId)) {
                if (amount != payResponseAppModel.amount) {
                    return false;
                }
                if (Intrinsics.areEqual(transactionId, payResponseAppModel.transactionId)) {
                    if (transactionTime != payResponseAppModel.transactionTime) {
                        return false;
                    }
                    if (status != payResponseAppModel.status) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(productType, payResponseAppModel.productType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(productName, payResponseAppModel.productName)) {
                        return false;
                    }
                    return true;
                }
            }
        }

        return false;
    }
}
