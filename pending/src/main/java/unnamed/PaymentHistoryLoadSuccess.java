/*
 * A UI state that carries one loaded electricity bill payment history model; equality, hashing and
 * text form all depend on that model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel;

public final class PaymentHistoryLoadSuccess extends UiState {
    public final ElectricityBillPaymentHistoryUiModel paymentHistory;

    public PaymentHistoryLoadSuccess(ElectricityBillPaymentHistoryUiModel paymentHistory) {
        this.paymentHistory = paymentHistory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentHistoryLoadSuccess)) return false;
        PaymentHistoryLoadSuccess that = (PaymentHistoryLoadSuccess) o;
        // Intrinsics.areEqual accepts null on either side, so two states that both hold a null
        // history compare equal.
        return Intrinsics.areEqual(paymentHistory, that.paymentHistory);
    }

    @Override
    public int hashCode() {
        // Delegates to the model's own hashCode, so paymentHistory must be non-null here.
        return paymentHistory.hashCode();
    }

    @Override
    public String toString() {
        return "Success(paymentHistory=" + paymentHistory + ")";
    }
}
