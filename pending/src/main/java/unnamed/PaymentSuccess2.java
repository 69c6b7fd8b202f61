/*
 * A successful payment result identified by its payment id. The id is also handed to the
 * superclass, and equality and hashing depend on the id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccess2 extends PaymentResult {

    public final String paymentId;

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Success(paymentId="), this.paymentId, ")");
    }

    public PaymentSuccess2(String paymentId) {
        super(paymentId);
        this.paymentId = paymentId;
    }

    @Override
    public int hashCode() {
        // The id must not be null for hashing, even though equals compares ids with a
        // null-tolerant check.
        return this.paymentId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccess2)) {
            return false;
        }
        // Two results with equal id strings are equal even when they are different objects.
        if (!Intrinsics.areEqual(this.paymentId, ((PaymentSuccess2) obj).paymentId)) {
            return false;
        }
        return true;
    }
}
