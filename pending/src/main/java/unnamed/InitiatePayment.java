/*
 * Immutable payment event bundling a checkout object, its JSON payment data and a payment method
 * code. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class InitiatePayment extends PaymentEvent {
    public final io.inai.android_sdk.a inaiCheckout;
    public final JSONObject paymentsData;
    public final String paymentMethodCode;

    /**
     * Rejects a null value for any of the three arguments, so the later hashCode calls always have
     * non-null fields.
     */
    public InitiatePayment(io.inai.android_sdk.a inaiCheckout, JSONObject paymentsData, String paymentMethodCode) {
        Intrinsics.checkNotNullParameter(inaiCheckout, "inaiCheckout");
        Intrinsics.checkNotNullParameter(paymentsData, "paymentsData");
        Intrinsics.checkNotNullParameter(paymentMethodCode, "paymentMethodCode");
        this.inaiCheckout = inaiCheckout;
        this.paymentsData = paymentsData;
        this.paymentMethodCode = paymentMethodCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InitiatePayment(inaiCheckout=");
        sb.append(this.inaiCheckout);
        sb.append(", paymentsData=");
        sb.append(this.paymentsData);
        sb.append(", paymentMethodCode=");
        return sb.append(this.paymentMethodCode).append(")").toString();
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiatePayment)) {
            return false;
        }
        InitiatePayment initiatePayment = (InitiatePayment) obj;
        if (!Intrinsics.areEqual(this.inaiCheckout, initiatePayment.inaiCheckout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentsData, initiatePayment.paymentsData)) {
            return false;
        }
        if (Intrinsics.areEqual(this.paymentMethodCode, initiatePayment.paymentMethodCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order checkout, data, code. For example, with
        // field hashes 1, 2 and 3 this gives (1*31 + 2)*31 + 3 = 1026.
        return this.paymentMethodCode.hashCode() + ((this.paymentsData.hashCode() + (this.inaiCheckout.hashCode() * 31)) * 31);
    }
}
