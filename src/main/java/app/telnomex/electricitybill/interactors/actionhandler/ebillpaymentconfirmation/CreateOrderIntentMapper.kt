/*
 * Maps a terms-accepted intent to order creation: it emits Loading, asks the held use case to
 * create an order, then emits a checkout result with that order and the bill's consumer number.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.electricitybill.EBillPaymentException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EBillCreateOrderHolder
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationIntent
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.CreateEBillPaymentOrderResult.OpenCheckoutScreen

class CreateOrderIntentMapper(
    private val collector: FlowCollector<EBillPaymentConfirmationResult?>,
    private val dependencies: EBillCreateOrderHolder
) : FlowCollector<EBillPaymentConfirmationIntent?> {
    override suspend fun emit(value: EBillPaymentConfirmationIntent?) {
        // The cast throws for null or any other intent type, so only TnCAcceptClickIntent may be
        // routed to this mapper.
        value as EBillPaymentConfirmationIntent.TnCAcceptClickIntent
        try {
            collector.emit(CreateEBillPaymentOrderResult.Loading)
            collector.emit(OpenCheckoutScreen(dependencies.eBillCreateOrderUseCase.createOrder(value.electricityBillAppModel), value.electricityBillAppModel.consumerNumber))
        } catch (e: EBillPaymentException) {
            // Only EBillPaymentException becomes an Error result; any other exception propagates
            // to the caller after Loading was already emitted.
            collector.emit(CreateEBillPaymentOrderResult.Error(e))
        }
    }
}
