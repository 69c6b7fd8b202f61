/*
 * Turns each StartingIntent it receives into StartingIntentResult.Success on the wrapped
 * downstream collector, reading nothing from the intent. A value of any other type throws
 * ClassCastException at the cast.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessIntent

class StartingIntentResultCollector(
    private val downstream: FlowEmitter<Any>,
) : FlowEmitter<Any> {
    override suspend fun emit(value: Any) {
        value as EBillPaymentSuccessIntent.StartingIntent

        downstream.emit(StartingIntentResult.Success)
    }
}
