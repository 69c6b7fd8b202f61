package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import unnamed.EmptyState
import unnamed.FlowEmitter
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessIntent

class StartingIntentResultCollector(
    private val downstream: FlowEmitter,
) : FlowEmitter {
    override suspend fun emit(value: Any) {
        // A value of any other type throws ClassCastException, so EmptyState goes out only for a
        // StartingElectricityBillIntent.
        value as EBillPaymentSuccessIntent.StartingIntent

        downstream.emit(EmptyState)
    }
}
