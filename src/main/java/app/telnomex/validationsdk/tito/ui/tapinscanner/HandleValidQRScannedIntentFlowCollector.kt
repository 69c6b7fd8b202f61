/*
 * Turns each valid-QR intent into a ValidTapInQRScanned partial change. Before emitting, it starts
 * the view model's tone retry timeout tracking and, when a static tone is known, BLE validation in
 * one of two payload schemes.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HandleValidQRScannedIntentFlowCollector(
    private val collector: FlowCollector<TapInScannerPartialChange.QRScanned.ValidTapInQRScanned>,
    private val model: TapInScannerFragmentViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream must emit only ValidQRScannedIntent; any other value, null included, makes this
        // cast throw ClassCastException.
        value as TapInScannerIntent.ValidQRScannedIntent

        model.startToneRetryTimeoutTrackingJob()

        val productDetails = (model.viewState.value as TapInScannerState).productDetails
        // If product details or their static tone is null, BLE validation is not started, but the
        // partial change is still emitted below.
        productDetails?.staticTone?.let { staticTone ->
            val firstTimeValidTapInScanTimeStamp = value.tapInValidationData.firstTimeValidTapInScanTimeStamp
            Timber.d("handleTapInNotificationReceivedIntent: firstTimeValidScanTS encoded in tone = $firstTimeValidTapInScanTimeStamp")
            // A null config, a null ble section or a false flag all take the else branch with the
            // older call.
            if (model.getTITOValidationConfigForCurrentCityUseCase()?.ble?.isNewPayloadSchemeEnabled == true) {
                model.startBleValidationIfEnabledWithNewPayloadScheme(
                    model.getTitoBLEValidationPayloadUseCase(
                        staticTone,
                        (model.viewState.value as TapInScannerState).productDetails?.productType.orEmpty(),
                        firstTimeValidTapInScanTimeStamp)
                )
            }else{
                model.startBleValidationIfEnabled(
                    staticTone,
                    firstTimeValidTapInScanTimeStamp,
                )
            }
        }

        collector.emit(
            TapInScannerPartialChange.QRScanned.ValidTapInQRScanned(value.tapInValidationData)
        )
    }
}
