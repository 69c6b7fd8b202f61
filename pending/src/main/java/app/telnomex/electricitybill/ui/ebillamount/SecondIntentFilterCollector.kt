package app.telnomex.electricitybill.ui.ebillamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ElectricityBillAmountIntent

class SecondIntentFilterCollector(
    private val downstream: FlowCollector<ElectricityBillAmountIntent>,
) : FlowCollector<Any?> {
    /**
     * Only ElectricityBillAmountIntent values reach downstream. Everything else, including null,
     * is dropped silently.
     */
    override suspend fun emit(value: Any?) {
        if (value is ElectricityBillAmountIntent )  {
            downstream.emit(value)
        }
    }
}
