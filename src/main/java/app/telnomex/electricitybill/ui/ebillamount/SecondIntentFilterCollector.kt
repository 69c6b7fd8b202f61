package app.telnomex.electricitybill.ui.ebillamount

import kotlinx.coroutines.flow.FlowCollector

class SecondIntentFilterCollector(
    private val downstream: FlowCollector<EBillAmountIntent.AmountEnteredIntent>,
) : FlowCollector<Any?> {
    /**
     * Only EBillAmountIntent.AmountEnteredIntent values reach downstream. Everything else, including null,
     * is dropped silently.
     */
    override suspend fun emit(value: Any?) {
        if (value is EBillAmountIntent.AmountEnteredIntent )  {
            downstream.emit(value)
        }
    }
}
