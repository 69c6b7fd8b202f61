/*
 * Carries the result of a connectivity check, and leaves the confirmation state untouched.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState

sealed class InternetConnectivityResult : EBillPaymentConfirmationResult() {
    data class IsAvailable(val isAvailable: Boolean) : InternetConnectivityResult() {
        override fun toString(): String {
            return "IsAvailable(isAvailable=$isAvailable)"
        }
    }

    /**
     * Returns vs unchanged, so isAvailable is not recorded in the state whatever its value.
     */
    override fun reduce(vs: EBillPaymentConfirmationState): EBillPaymentConfirmationState {
        return vs
    }
}
