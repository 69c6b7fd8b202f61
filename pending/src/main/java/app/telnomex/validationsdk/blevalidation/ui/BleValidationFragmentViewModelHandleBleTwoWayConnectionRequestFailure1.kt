/*
 * After a failed two-way connection request, waits the retry delay configured for this validation
 * product, then starts BLE validation unless it is already running.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.models.validation.BleValidationArgs
import kotlinx.coroutines.delay
import unnamed.TicketProduct

suspend fun BleValidationFragmentViewModel.handleBleTwoWayConnectionRequestFailure(
    bleValidationArgs: BleValidationArgs,
    productValidationData: TicketProduct
) {
    delay(
        twoWayBleCommPilotConfigUseCase.getConfig(bleValidationArgs.validationProduct)
            .getRetryConnectionRequestDelay()
    )
    startBleValidationProcessIfNotStarted(productValidationData, bleValidationArgs)
}
