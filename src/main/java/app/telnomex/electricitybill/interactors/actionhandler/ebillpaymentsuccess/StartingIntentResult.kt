/*
 * Marks the successful start of the payment-success screen as a result whose reduce returns the
 * given state unchanged.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessState

sealed class StartingIntentResult : EBillPaymentSuccessResult() {
    object Success : StartingIntentResult()

    override fun reduce(vs: EBillPaymentSuccessState): EBillPaymentSuccessState {
        return vs
    }
}
