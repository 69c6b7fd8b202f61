package app.telnomex.electricitybill.ui.ebillpaymentsuccess

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StartingElectricityBillIntent

/**
 * Passes on only StartingElectricityBillIntent values and silently drops every other value.
 */
class ResultFilterCollector(
    private val collector: FlowCollector<Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is StartingElectricityBillIntent) {
            collector.emit(value)
        }
    }
}
