/*
 * Value object for a finished payment, holding the payment mode, the user id and whether the
 * activity should exit. Equality, hash and text cover all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCompletedIntent extends PaymentResultIntent {

    public final String paymentMode;
    public final String userId;
    public final boolean shouldExitActivity;

    @Override
    public final int hashCode() {
        // paymentMode is dereferenced here, so hashing needs it non-null; the constructor does not
        // check it.
        int hash = HashUtils2.combineHash(this.userId, this.paymentMode.hashCode() * 31, 31);
        boolean z = this.shouldExitActivity;
        // The flag adds 1 when true and 0 when false, e.g. two intents differing only in the flag
        // differ in hash by 1.
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentCompletedIntent(paymentMode=");
        sb.append(this.paymentMode);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", shouldExitActivity=");
        return sb.append(this.shouldExitActivity).append(")").toString();
    }

    public PaymentCompletedIntent(String paymentMode, String userId, boolean shouldExitActivity) {
        this.paymentMode = paymentMode;
        this.userId = userId;
        this.shouldExitActivity = shouldExitActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCompletedIntent)) {
            return false;
        }
        PaymentCompletedIntent paymentCompletedIntent = (PaymentCompletedIntent) obj;
        String paymentMode = paymentCompletedIntent.paymentMode;
        // The strings are compared with areEqual, so a null field equals a null field.
        return Intrinsics.areEqual(this.paymentMode, paymentMode) && Intrinsics.areEqual(this.userId, paymentCompletedIntent.userId) && this.shouldExitActivity == paymentCompletedIntent.shouldExitActivity;
    }
}
