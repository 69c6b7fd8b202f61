package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PaymentCompletedIntent
import unnamed.PaymentSuccess
import unnamed.StateHolder

class PaymentCompletedIntentMapper(
    private val action: FlowCollector<EBillPaymentConfirmationAction?>,
    private val state: () -> StateHolder
): FlowCollector<EBillPaymentConfirmationIntent?> {
    override suspend fun emit(value: EBillPaymentConfirmationIntent?) {
        value as PaymentCompletedIntent
        // Throws unless the current state is an EBillPaymentConfirmationState with both
        // paymentOrderDetails and electricityBillAppModel already set. The state is read twice,
        // once per field.
        action.emit(
            PaymentSuccess(
                orderDetails = (state().value as EBillPaymentConfirmationState).paymentOrderDetails!!,
                electricityBillAppModel = (state().value as EBillPaymentConfirmationState).electricityBillAppModel!!
            )
        )
    }
}
