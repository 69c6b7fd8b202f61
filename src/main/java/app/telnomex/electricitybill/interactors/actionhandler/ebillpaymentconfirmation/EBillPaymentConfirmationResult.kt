/*
 * Sealed base whose subclasses each map a prior confirmation state to the next one.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState

sealed class EBillPaymentConfirmationResult {
    abstract fun reduce(vs: EBillPaymentConfirmationState): EBillPaymentConfirmationState
}
