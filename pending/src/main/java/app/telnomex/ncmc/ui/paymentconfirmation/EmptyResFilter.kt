/*
 * Narrows an untyped intent stream to EmptyRes values: each match goes on to uiFlow, and anything
 * else, null included, is dropped.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import kotlinx.coroutines.flow.FlowCollector

import unnamed.EmptyRes

/*
    Passes on only EmptyRes intents
 */
class EmptyResFilter(
    val uiFlow: FlowCollector<EmptyRes>,
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is EmptyRes) {
            uiFlow.emit(
                value = value
            )
        }
    }
}
