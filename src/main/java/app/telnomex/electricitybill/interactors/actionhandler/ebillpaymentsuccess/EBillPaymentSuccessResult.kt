/*
 * Results for the payment-success screen, each of which turns the current state into the next.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessState

sealed class EBillPaymentSuccessResult {
    abstract fun reduce(vs: EBillPaymentSuccessState): EBillPaymentSuccessState
}
