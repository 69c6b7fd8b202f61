/*
 * Collects the given flow with the initialization collector and forwards each resulting
 * InitializationChange to the caller's collector; transform suspends until the source flow
 * completes.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegularBusBLEValidationViewModelHandleInitializationIntentTransform(
    private val thisTransform: Flow<Any?>,
    private val model: RegularBusBLEValidationViewModel,
) {
    suspend fun transform(collector: FlowCollector<RegularBusBLEValidationPartialChange.InitializationChange>) = thisTransform.collect(
        RegularBusBLEValidationViewModelHandleInitializationIntentCollector<Any?>(collector, model)
    )
}
