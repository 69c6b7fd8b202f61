/*
 * Failure result carrying an error code and a description, with a paymentId that the constructor
 * sets the same way for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFailed extends KeyedItem {
    public final String paymentId;
    public final int errorCode;
    public final String errorDescription;

    public PaymentFailed(int errorCode, String errorDescription) {
        super("");
        // Set here rather than taken as a parameter, so two instances can differ only by errorCode
        // and errorDescription.
        this.paymentId = "";
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Failed(paymentId=");
        sb.append(this.paymentId);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorDescription=");
        return sb.append(this.errorDescription).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentFailed)) {
            return false;
        }
        PaymentFailed paymentFailed = (PaymentFailed) other;
        return Intrinsics.areEqual(this.paymentId, paymentFailed.paymentId) && this.errorCode == paymentFailed.errorCode && Intrinsics.areEqual(this.errorDescription, paymentFailed.errorDescription);
    }

    public int hashCode() {
        // Example: two failures with the same description and codes 1 and 2 get hashes that differ
        // by 31.
        return this.errorDescription.hashCode() + (((this.paymentId.hashCode() * 31) + this.errorCode) * 31);
    }
}
