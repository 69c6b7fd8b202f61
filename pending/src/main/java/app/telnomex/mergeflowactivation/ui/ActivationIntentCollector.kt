package app.telnomex.mergeflowactivation.ui

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActivateIntent
import unnamed.ActivateMergeFlowAction
import unnamed.ActivateRegularBusValidation

/**
 * Adapts an ActivateIntent flow to the action collector. The intent's contents are never read.
 */
class ActivationIntentCollector(
    private val collector: FlowCollector<ActivateMergeFlowAction>
) : FlowCollector<ActivateIntent> {

    // Every activate intent is turned into the action that starts regular bus validation
    override suspend fun emit(value: ActivateIntent) {
        collector.emit(ActivateRegularBusValidation)
    }
}
