/*
 * Adapts fragment-stop intents into stop changes by passing them through FragmentStoppedCollector,
 * which asks the model to stop BLE validation.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FragmentStoppedFlow(
    private val flow: Flow<RegularBusBLEValidationIntent.FragmentStoppedIntent>,
    private val model: RegularBusBLEValidationViewModel,
) : Flow<RegularBusBLEValidationPartialChange.FragmentStoppedChange> {
    override suspend fun collect(
        collector: FlowCollector<RegularBusBLEValidationPartialChange.FragmentStoppedChange>,
    ) {
        // Intents are forwarded in order as the upstream emits them.
        flow.collect(FragmentStoppedCollector(collector, model))
    }
}
