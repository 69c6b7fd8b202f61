/*
 * Answers a pay-button click by forwarding a fixed Success result; nothing inside the intent is
 * read.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationIntent

class PaymentButtonIntentMapper(
    private val collector: FlowCollector<EBillPaymentConfirmationResult?>
): FlowCollector<EBillPaymentConfirmationIntent?> {

    override suspend fun emit(value: EBillPaymentConfirmationIntent?) {
        // The cast only checks the type and throws for null or another intent.
        value as EBillPaymentConfirmationIntent.PayBtnClickIntent
        collector.emit(PaymentBtnClickResult.Success)
    }
}
