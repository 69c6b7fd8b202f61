/*
 * Forwards the tutorial bottom sheet's OK tap to the prerequisites state helper and suspends until
 * it returns.
 */
package app.telnomex.validationsdk.blevalidation.ui

private suspend fun BleValidationFragmentViewModel.handleTapToValidateBottomsheetTutorialOkClickedIntent() {
    prerequisitesStateHelper.onTapToValidateBottomsheetTutorialOkClicked()
}
