/*
 * Switches the BLE validation view state to the QR screen layout and turns the BLE transmission
 * icon off. A null layoutInfo stays null, and a layoutInfo without qrScreenLayoutInfo is replaced
 * by null, because the inner let then yields null.
 */
package app.telnomex.validationsdk.blevalidation.ui

import unnamed.BleValidationViewState

internal object UpdateLayoutBlePrerequisiteState8 : (BleValidationViewState) -> BleValidationViewState {
    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        return currentState.copy(
            layoutType = BleValidationLayoutType.QR_SCREEN, layoutInfo = currentState.layoutInfo?.let { oldLayoutInfo ->
                oldLayoutInfo.qrScreenLayoutInfo?.let {
                    oldLayoutInfo.copy(
                        qrScreenLayoutInfo = it.copy(
                            shouldShowBleTransmissionIcon = false
                        )
                    )
                }
            })
    }
}
