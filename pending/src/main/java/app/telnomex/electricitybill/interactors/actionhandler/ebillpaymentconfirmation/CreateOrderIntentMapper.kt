package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.electricitybill.EBillPaymentException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EBillCreateOrderHolder
import unnamed.ErrorOccurred
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.CreateEBillPaymentOrderResult.OpenCheckoutScreen
import unnamed.ProgressStarted
import unnamed.TnCAcceptClickIntent

class CreateOrderIntentMapper(
    private val collector: FlowCollector<EBillPaymentConfirmationAction?>,
    private val dependencies: EBillCreateOrderHolder
) : FlowCollector<EBillPaymentConfirmationIntent?> {
    override suspend fun emit(value: EBillPaymentConfirmationIntent?) {
        // Throws ClassCastException for null or any other intent, so only TnCAcceptClickIntent may
        // be routed here.
        value as TnCAcceptClickIntent
        try {
            // Progress is emitted before createOrder suspends, so the loading state shows during
            // the call.
            collector.emit(ProgressStarted)
            collector.emit(OpenCheckoutScreen(dependencies.eBillCreateOrderUseCase.createOrder(value.electricityBillAppModel), value.electricityBillAppModel.consumerNumber))
        } catch (e: EBillPaymentException) {
            collector.emit(ErrorOccurred(e))
        }
    }
}
