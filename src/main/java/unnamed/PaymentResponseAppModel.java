/*
 * Immutable payment response value made of an optional payment id, an integer balance and a
 * required status, with equality, hashing and text over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.api.response.ChaloPaymentStatus;

public final class PaymentResponseAppModel {

    public final ChaloPaymentStatus status;
    public final String paymentId;
    public final int balance;

    public PaymentResponseAppModel(String paymentId, int balance, ChaloPaymentStatus status) {
        // Only status is null-checked. paymentId may be null, and both areEqual and the hash
        // handle that.
        Intrinsics.checkNotNullParameter(status, "status");
        this.paymentId = paymentId;
        this.balance = balance;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResponseAppModel)) {
            return false;
        }
        PaymentResponseAppModel that = (PaymentResponseAppModel) other;
        String thatPaymentId = that.paymentId;
        if (!Intrinsics.areEqual(this.paymentId, thatPaymentId)) {
            return false;
        }
        if (this.balance != that.balance) {
            return false;
        }
        // Status is compared with ==, by reference.
        return this.status == that.status;
    }

    @Override
    public final int hashCode() {
        // The hash is ((idHash * 31) + balance) * 31 + statusHash, where a null id counts as 0.
        // For example, a null id with balance 5 gives 155 plus the status hash.
        return this.status.hashCode() + ((((this.paymentId == null ? 0 : this.paymentId.hashCode()) * 31) + this.balance) * 31);
    }

    @Override
    public final String toString() {
        return "ChaloPayPaymentResponseAppModel(paymentId=" + this.paymentId + ", balance=" + this.balance + ", status=" + this.status + ")";
    }
}
