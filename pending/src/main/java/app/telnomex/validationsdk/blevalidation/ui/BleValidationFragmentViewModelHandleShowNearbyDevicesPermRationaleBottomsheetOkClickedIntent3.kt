/*
 * Acknowledges the nearby-devices rationale and asks for BLE permission.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.validationsdk.blevalidation.helper.BleValidationPrerequisitesState

suspend fun BleValidationFragmentViewModel.handleShowNearbyDevicesPermRationaleBottomsheetOkClickedIntent() {
    // Set before emitting, so any collector that reads the flag sees it already shown.
    prerequisitesStateHelper.isPermissionRationaleShown = true
    prerequisitesStateHelper.prerequisitesState.emit(BleValidationPrerequisitesState.ASK_FOR_BLE_PERMISSION)
}
