/*
 * Marks a handled view-invoice click as a result whose reduce returns the given state unchanged,
 * leaving the view state as it was.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessState

sealed class ViewInvoiceClickIntentResult : EBillPaymentSuccessResult() {

    object Success : ViewInvoiceClickIntentResult()

    override fun reduce(vs: EBillPaymentSuccessState): EBillPaymentSuccessState {
        return vs
    }
}
