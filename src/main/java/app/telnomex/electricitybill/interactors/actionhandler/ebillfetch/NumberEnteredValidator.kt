/*
 * Checks the length of the entered consumer number and emits Success or Error, each carrying the
 * value as entered.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActionDependencies
import unnamed.NumberEnteredIntent

class NumberEnteredValidator(
    private val downstreamCollector: FlowCollector<Any?>,
    private val deps: ActionDependencies,
) : FlowCollector<NumberEnteredIntent> {
    override suspend fun emit(value: NumberEnteredIntent) {
        val enteredNo = value.enteredNumber
        // Passes only a non-null string of exactly 9 characters. An 8-character entry, an empty
        // string or null all give Error, and null is passed through as is.
        if (!enteredNo.isNullOrEmpty() && enteredNo.length == 9) {
            downstreamCollector.emit(ValidateConsumerNumberResult.Success(enteredNo))
        } else {
            downstreamCollector.emit(ValidateConsumerNumberResult.Error(enteredNo))
        }
    }
}
