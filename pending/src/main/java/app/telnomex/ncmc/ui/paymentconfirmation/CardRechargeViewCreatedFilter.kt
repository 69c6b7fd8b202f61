/*
 * Narrows an untyped intent stream to CardRechargeViewCreated values, forwarding each match to
 * uiFlow and dropping every other value, null included.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import kotlinx.coroutines.flow.FlowCollector

import unnamed.CardRechargeViewCreated

/*
    Passes on only CardRechargeViewCreated intents
 */
class CardRechargeViewCreatedFilter(
    val uiFlow: FlowCollector<CardRechargeViewCreated>,
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CardRechargeViewCreated) {
            uiFlow.emit(
                value = value
            )
        }
    }
}
