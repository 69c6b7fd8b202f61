/*
 * On payment completion, builds a Success result from the order details and bill model held in the
 * screen's current state and forwards it downstream.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState
import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationIntent
import kotlinx.coroutines.flow.StateFlow

class PaymentCompletedIntentMapper(
    private val action: FlowCollector<EBillPaymentConfirmationResult?>,
    private val state: () -> StateFlow<EBillPaymentConfirmationState>
): FlowCollector<EBillPaymentConfirmationIntent?> {
    override suspend fun emit(value: EBillPaymentConfirmationIntent?) {
        value as EBillPaymentConfirmationIntent.PaymentCompletedIntent
        action.emit(
            EBillPaymentCompletedResult.Success(
                eBillPaymentOrderDetails = (state().value as EBillPaymentConfirmationState).paymentOrderDetails!!,
                eBillAppModel = (state().value as EBillPaymentConfirmationState).electricityBillAppModel!!
            )
        )
    }
}
