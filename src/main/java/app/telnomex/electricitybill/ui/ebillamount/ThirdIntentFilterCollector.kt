/*
 * Forwards only EmptyContentProvider values from an untyped flow to the downstream collector. Any
 * other value, including null, is dropped.
 */
package app.telnomex.electricitybill.ui.ebillamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyContentProvider

class ThirdIntentFilterCollector(
    private val downstream: FlowCollector<EmptyContentProvider>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is EmptyContentProvider )  {
            downstream.emit(value)
        }
    }
}
