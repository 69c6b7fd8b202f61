/*
 * Suspends the caller while feeding each emission of the prerequisites state into a
 * PrerequisitesStateCollector, which is built from this view model, the product validation data
 * and the BLE validation arguments.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.models.validation.BleValidationArgs
import unnamed.PrerequisitesStateCollector
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

// Collects indefinitely; the flow never completes
private suspend fun BleValidationFragmentViewModel.collectPrerequisitesStateForBleValidation(
    bleValidationArgs: BleValidationArgs,
    productValidationData: ProductValidationData
) {
    prerequisitesStateHelper.prerequisitesState.collect(
        PrerequisitesStateCollector(this,productValidationData,1,bleValidationArgs)
    )
}
