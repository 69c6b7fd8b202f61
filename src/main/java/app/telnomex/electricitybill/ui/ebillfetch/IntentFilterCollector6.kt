/*
 * Lets only ProceedWithPaymentClickedIntent reach downstream unchanged; any other value, including
 * null, is dropped without error or emission.
 */
package app.telnomex.electricitybill.ui.ebillfetch

import kotlinx.coroutines.flow.FlowCollector

class IntentFilterCollector6(
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is EBillFetchIntent.ProceedWithPaymentClickedIntent) downstream.emit(value)
    }
}
