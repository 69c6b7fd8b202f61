package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PaymentClickEvent
import unnamed.PaymentClicked

class PaymentButtonIntentMapper(
    private val collector: FlowCollector<EBillPaymentConfirmationAction?>
): FlowCollector<EBillPaymentConfirmationIntent?> {

    override suspend fun emit(value: EBillPaymentConfirmationIntent?) {
        // The cast only checks the type; nothing from the event is used.
        value as PaymentClickEvent
        collector.emit(PaymentClicked)
    }
}
