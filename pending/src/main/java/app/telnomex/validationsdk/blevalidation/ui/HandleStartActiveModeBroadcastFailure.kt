/*
 * Retries starting BLE validation after an active-mode broadcast fails, first waiting for the
 * retry delay configured for the validation product.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.models.validation.BleValidationArgs
import kotlinx.coroutines.delay
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

private suspend fun BleValidationFragmentViewModel.handleStartActiveModeBroadcastFailure(
    bleValidationArgs: BleValidationArgs,
    productValidationData: ProductValidationData
) {
    // Wait for the product's configured delay before retrying the broadcast
    val retryDelay =
        twoWayBleCommPilotConfigUseCase.getConfigFor(bleValidationArgs.validationProduct).retryActiveModeBroadcastDelay
    // delay is cancellable, so if the calling coroutine is cancelled during the wait, the restart
    // below never runs.
    delay(retryDelay)
    startBleValidationProcessIfNotStarted(productValidationData, bleValidationArgs)
}
