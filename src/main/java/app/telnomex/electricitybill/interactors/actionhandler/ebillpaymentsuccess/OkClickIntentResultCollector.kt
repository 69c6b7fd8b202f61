/*
 * Turns each OkayClickIntent it receives into OkBtnClickIntentResult.Success on the wrapped
 * downstream collector. A value of any other type throws ClassCastException at the cast.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessIntent.OkayClickIntent

class OkClickIntentResultCollector(
    private val downstream: FlowEmitter<Any>,
) : FlowEmitter<Any> {
    override suspend fun emit(value: Any) {
        value as OkayClickIntent

        downstream.emit(OkBtnClickIntentResult.Success)
    }
}
