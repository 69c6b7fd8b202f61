/*
 * After returning from settings, rechecks permissions for the current validation product; does
 * nothing when none is set.
 */
package app.telnomex.validationsdk.blevalidation.ui

suspend fun BleValidationFragmentViewModel.handleResultFromAndroidSettingsPage() {
    viewState.value.let {
        it.metaData?.bleValidationArgs?.validationProduct?.let {
            prerequisitesStateHelper.onPermissionsUpdated(it)
        }
    }
}
