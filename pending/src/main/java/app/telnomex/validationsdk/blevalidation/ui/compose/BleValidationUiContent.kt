/*
 * Content lambda for an AnimatedContent keyed by BleValidationLayoutType: for each target layout
 * it draws the matching screen composable using viewState.validationData. The layout type picks
 * the screen, while the shared validationData feeds it; when validationData is null, nothing is
 * drawn for any layout type. sendIntent reaches every screen except the QR screen, which only
 * receives the data.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import unnamed.BleValidationIntent
import app.telnomex.validationsdk.blevalidation.ui.BleValidationLayoutType
import unnamed.BleValidationViewState

internal class BleValidationUiContent(
    private val viewState: BleValidationViewState,
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : @Composable AnimatedContentScope.(targetState: BleValidationLayoutType) -> Unit
{
    @Composable
    override fun invoke(scope: AnimatedContentScope, bleValidationLayoutType: BleValidationLayoutType) {
        when(bleValidationLayoutType)
        {
            BleValidationLayoutType.BLE_VALIDATION -> {
                viewState.validationData?.let { ble ->
                    baseValidationContent(ble, sendIntent)
                }
            }
            BleValidationLayoutType.BLE_TURN_ON_FULL_SCREEN_EXPLAINER -> {
                viewState.validationData?.let {
                    // This explainer takes no validation data, yet it is still shown only when
                    // validationData is non-null.
                    bleTurnOnFullScreenExplainerContent(sendIntent)
                }
            }
            BleValidationLayoutType.NEARBY_DEVICES_FULL_SCREEN_EXPLAINER -> {
                // Only the Bluetooth-enabled flag from the validation data is passed to this
                // explainer.
                viewState.validationData?.let { ble ->
                    nearbyDevicesFullScreenExplainerContent(sendIntent, ble.bluetoothState.isBluetoothEnabled)
                }
            }
            BleValidationLayoutType.SWITCH_TO_QR_VALIDATION_SCREEN -> {
                viewState.validationData?.let { ble ->
                    switchToQrValidationContent(ble, sendIntent)
                }
            }
            BleValidationLayoutType.QR_SCREEN -> {
                viewState.validationData?.let { ble ->
                    qrScreenContent(ble)
                }
            }
            else -> Unit
        }
    }
}
