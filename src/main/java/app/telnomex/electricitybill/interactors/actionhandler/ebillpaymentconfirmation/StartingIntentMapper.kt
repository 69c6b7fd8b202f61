/*
 * Handles the starting intent by passing its electricity bill model, unchanged, into a Success
 * result for the downstream collector.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationIntent

class StartingIntentMapper(
    private val action: FlowCollector<EBillPaymentConfirmationResult?>
): FlowCollector<EBillPaymentConfirmationIntent?> {
    override suspend fun emit(value: EBillPaymentConfirmationIntent?) {
        // Throws if handed null or any other intent type.
        value as EBillPaymentConfirmationIntent.StartingIntent
        action.emit(StartingIntentResult.Success(value.electricityBillAppModel))
    }
}
