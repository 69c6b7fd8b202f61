/*
 * Calls the helper's ticker with the same validation details once a second, until the given scope
 * is no longer active.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

private class BleValidationTickerLoop(
    private val helper: BleValidationDynamicInfoHelper,
    private val productValidationData: ProductValidationData,
    private val validationProcessFlowDetails: ValidationProcessFlowDetails,
    private val validationProduct: ValidationProduct,
) {

    // Runs the ticker once per second for as long as the scope stays active.
    suspend fun run(scope: CoroutineScope) {
        // Activity is checked only between ticks, and a cancellation during delay ends the loop by
        // throwing.
        while (scope.isActive) {
            helper.onTicker(productValidationData, validationProcessFlowDetails, validationProduct)
            // The first tick runs at once, because the pause comes after each call.
            delay(1000L)
        }
    }
}
