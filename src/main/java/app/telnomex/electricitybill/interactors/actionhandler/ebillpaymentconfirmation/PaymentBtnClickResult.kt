/*
 * Reduces a successful payment-button click by clearing the loading flag.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState
import app.telnomex.electricitybill.ui.ebillpayment.copy

sealed class PaymentBtnClickResult : EBillPaymentConfirmationResult() {
    object Success : PaymentBtnClickResult()

    /**
     * Does not check which subclass this is; since Success is the only one, every instance clears
     * isLoading.
     */
    override fun reduce(vs: EBillPaymentConfirmationState): EBillPaymentConfirmationState {
        return vs.copy(isLoading = false)
    }
}
