/*
 * Subscribes to the communication feature's state flow and passes each emitted state to a
 * collector built from the prerequisites helper and the value 24.
 */
package app.telnomex.validationsdk.blevalidation.domain

import app.chalo.ble_communication.feature.BleCommunicationFeature
import unnamed.FlowCollectorLambda

/**
 * Requires helper.feature to be a BleCommunicationFeature, because the cast throws
 * ClassCastException otherwise.
 */
internal class BleValidationPrerequisitesStateHelperStartOperation(
    @JvmSuppressWildcards private val helper: BleValidationPrerequisitesStateHelper,
) {
    // Collects the feature's flow indefinitely; this never returns normally.
    suspend operator fun invoke() {
        (helper.feature as BleCommunicationFeature).stateFlow.collect(FlowCollectorLambda(helper, 24))
    }
}
