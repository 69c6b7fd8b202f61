package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StartingIntent

class StartingIntentMapper(
    private val action: FlowCollector<EBillPaymentConfirmationAction?>
): FlowCollector<EBillPaymentConfirmationIntent?> {
    override suspend fun emit(value: EBillPaymentConfirmationIntent?) {
        value as StartingIntent
        // Passes the bill model on unchanged; null or any other intent type fails at the cast.
        action.emit(StartingIntentResult.Success(value.electricityBillAppModel))
    }
}
