/*
 * Switches the BLE validation view state to the BLE validation layout and turns the BLE
 * transmission icon on in the QR screen info. If layoutInfo is null it stays null; if it exists
 * but has no qrScreenLayoutInfo, the let yields null and the new state's layoutInfo becomes null.
 */
package app.telnomex.validationsdk.blevalidation.ui

import unnamed.BleValidationViewState

internal object UpdateLayoutBlePrerequisiteState7 : (BleValidationViewState) -> BleValidationViewState {
    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        return currentState.copy(
            layoutType = BleValidationLayoutType.BLE_VALIDATION, layoutInfo = currentState.layoutInfo?.let { oldLayoutInfo ->
                oldLayoutInfo.qrScreenLayoutInfo?.let {
                    oldLayoutInfo.copy(
                        qrScreenLayoutInfo = it.copy(
                            shouldShowBleTransmissionIcon = true
                        )
                    )
                }
            })
    }
}
