/*
 * Wraps a stream of permission-update intents so that BlePermissionsUpdateCollector handles each
 * one and emits rationale-layout changes downstream.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlePermissionsUpdateFlow(
    private val flow: Flow<RegularBusBLEValidationIntent.BlePermissionsUpdateIntent>,
    private val model: RegularBusBLEValidationViewModel,
) : Flow<RegularBusBLEValidationPartialChange.BlePermissionsUpdatePartialChange> {
    override suspend fun collect(
        collector: FlowCollector<RegularBusBLEValidationPartialChange.BlePermissionsUpdatePartialChange>,
    ) {
        // Intents are handled only while this flow is being collected, each with a new collector
        // bound to the shared model.
        flow.collect(BlePermissionsUpdateCollector(collector, model))
    }
}
