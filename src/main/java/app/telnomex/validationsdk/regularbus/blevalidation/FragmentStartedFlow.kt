/*
 * Adapts fragment-start intents into start changes, leaving the permission check and the
 * validation start to FragmentStartedCollector.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FragmentStartedFlow(
    private val flow: Flow<RegularBusBLEValidationIntent.FragmentStartedIntent>,
    private val model: RegularBusBLEValidationViewModel,
) : Flow<RegularBusBLEValidationPartialChange.FragmentStartedChange> {
    override suspend fun collect(
        collector: FlowCollector<RegularBusBLEValidationPartialChange.FragmentStartedChange>,
    ) {
        // Each collection creates a fresh collector that binds the downstream collector to the
        // shared model.
        flow.collect(FragmentStartedCollector(collector, model))
    }
}
