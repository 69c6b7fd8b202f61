/*
 * Builds a reducer for leaving BLE after permissions were denied. It switches to the QR layout and
 * sets the QR screen's BLE transmission icon flag from the prerequisites state. When layoutInfo is
 * null, the state is returned unchanged.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.validationsdk.blevalidation.helper.BleValidationPrerequisitesState
import unnamed.BleValidationViewState

private fun BleValidationFragmentViewModel.handleSwitchToQrAfterDenyingBlePermissionsClickedIntentReducer() = { currentState: BleValidationViewState ->
    currentState.layoutInfo?.let {

        // This is read each time the reducer runs, not when it is built, so every application uses
        // the latest prerequisites value.
        val prerequisiteState = prerequisitesStateHelper.prerequisitesState.value

        // Only these two states show the icon; any other prerequisites value hides it.
        val shouldShowBleValidationIcon = prerequisiteState == BleValidationPrerequisitesState.CAN_RUN_BLE_VALIDATION_OPERATION ||
                prerequisiteState == BleValidationPrerequisitesState.SHOW_TAP_TO_VALIDATE_BOTTOMSHEET_TUTORIAL

        currentState.run {
            copy(
                layoutType = BleValidationLayoutType.QR_SCREEN,
                layoutInfo = it.copy(
                    qrScreenLayoutInfo = it.qrScreenLayoutInfo.copy(

                        shouldShowBleTransmissionIcon = shouldShowBleValidationIcon
                    )
                )
            )
        }
    } ?: currentState
}
