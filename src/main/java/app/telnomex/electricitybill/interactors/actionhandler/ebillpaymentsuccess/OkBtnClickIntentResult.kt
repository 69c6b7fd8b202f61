/*
 * Result of the OK button click, whose reduce returns the incoming state unchanged, so this result
 * alters no screen state.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessState

sealed class OkBtnClickIntentResult : EBillPaymentSuccessResult() {
    override fun reduce(vs: EBillPaymentSuccessState): EBillPaymentSuccessState {
        return vs
    }

    object Success : OkBtnClickIntentResult()
}
