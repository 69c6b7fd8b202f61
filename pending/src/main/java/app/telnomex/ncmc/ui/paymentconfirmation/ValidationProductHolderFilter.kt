/*
 * Narrows an untyped intent stream to ValidationProductHolder values, forwarding each match to
 * uiFlow and dropping all others, null included.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ValidationProductHolder

/*
    Passes on only ValidationProductHolder intents
 */
class ValidationProductHolderFilter(
    val uiFlow: FlowCollector<ValidationProductHolder>,
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ValidationProductHolder) {

            uiFlow.emit(
                value = value
            )
        }
    }
}
