package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PaymentClickIntent
import unnamed.ProceedWithPaymentAction

class PaymentClickMapper(
    private val downstreamCollector: FlowCollector<Any?>,
) : FlowCollector<PaymentClickIntent> {
    override suspend fun emit(value: PaymentClickIntent) {
        // Reuses the model already carried by the intent, so payment proceeds without another
        // fetch.
        downstreamCollector.emit(ProceedWithPaymentAction(value.model))
    }
}
