/*
 * Reduces the outcome of creating a payment order into the confirmation screen state: Loading sets
 * the loading flag, and Error and OpenCheckoutScreen both clear it.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.electricitybill.EBillPaymentException
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState
import app.telnomex.electricitybill.ui.ebillpayment.copy
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

sealed class CreateEBillPaymentOrderResult : EBillPaymentConfirmationResult() {
    object Loading : CreateEBillPaymentOrderResult()
    data class Error(val error: EBillPaymentException) : CreateEBillPaymentOrderResult()
    data class OpenCheckoutScreen(
        val orderDetails: CreateOrderResponseAppModel,
        val customerNumber: String
    ) : CreateEBillPaymentOrderResult()

    /**
     * Returns the state built by copy. Neither Error's exception nor OpenCheckoutScreen's
     * customerNumber is written into the state; only the order details are kept.
     */
    override fun reduce(vs: EBillPaymentConfirmationState): EBillPaymentConfirmationState {
        return when (this) {
            Loading -> vs.copy(isLoading = true)
            is Error -> vs.copy(isLoading = false)
            is OpenCheckoutScreen -> vs.copy(
                isLoading = false,
                eBillPaymentOrderDetails = orderDetails
            )
        }
    }
}
