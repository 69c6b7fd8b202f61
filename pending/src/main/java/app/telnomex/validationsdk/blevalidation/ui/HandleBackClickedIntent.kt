/*
 * On back press, re-applies the layout for the current prerequisites state using the stored
 * dynamic info and args. It does nothing until metadata has been set.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.validationsdk.blevalidation.helper.BleValidationPrerequisitesState

internal suspend fun BleValidationFragmentViewModel.handleBackClickedIntent() {
    val metaData = viewState.value.metaData
    if (metaData != null) {
        val currentPrereqeState = prerequisitesStateHelper.prerequisitesState.value as BleValidationPrerequisitesState
        updateLayoutBasedOnBlePrerequisiteStateUpdate(currentPrereqeState, metaData.validationDynamicInfo, metaData.bleValidationArgs)
    }
}
