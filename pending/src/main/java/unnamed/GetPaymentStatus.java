/*
 * A PaymentIntent carrying a single payment id, with equality, hash and text form all derived from
 * that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetPaymentStatus extends PaymentIntent {

    public final String paymentId;

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("GetPaymentStatus(paymentId="), this.paymentId, ")");
    }

    public GetPaymentStatus(String paymentId) {
        this.paymentId = paymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPaymentStatus)) {
            return false;
        }
        // areEqual treats two null ids as equal, and hashCode returns 0 for a null id, so null-id
        // instances still compare and hash consistently.
        return Intrinsics.areEqual(this.paymentId, ((GetPaymentStatus) obj).paymentId);
    }

    @Override
    public final int hashCode() {
        // Reading the field into a local means the null check and the hashCode call act on the
        // same value.
        String paymentId = this.paymentId;
        if (paymentId == null) {
            return 0;
        }
        return paymentId.hashCode();
    }
}
