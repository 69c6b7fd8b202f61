/*
 * Holds a payment state whose id is always the empty string, passed both to the KeyedItem
 * constructor and to paymentId; with only this one constructor, every instance equals every other
 * and all share one hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownPaymentState extends KeyedItem {
    public final String paymentId;

    public UnknownPaymentState() {
        super("");
        this.paymentId = "";
    }

    @Override
    public final String toString() {
        return new StringBuilder("Unknown(paymentId=").append(this.paymentId).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return this.paymentId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownPaymentState)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentId, ((UnknownPaymentState) obj).paymentId);
    }
}
