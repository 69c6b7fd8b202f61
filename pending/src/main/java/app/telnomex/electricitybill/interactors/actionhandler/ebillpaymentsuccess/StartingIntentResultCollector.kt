package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import unnamed.EmptyState
import unnamed.FlowEmitter
import unnamed.StartingElectricityBillIntent

class StartingIntentResultCollector(
    private val downstream: FlowEmitter,
) : FlowEmitter {
    override suspend fun emit(value: Any) {
        // A value of any other type throws ClassCastException, so EmptyState goes out only for a
        // StartingElectricityBillIntent.
        value as StartingElectricityBillIntent

        downstream.emit(EmptyState)
    }
}
