/*
 * After a TITO tap-out exit, required syncing finishes first. Then ride feedback is collected with
 * the TITO ride filter, or the app navigates home.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.usecase.GetRideFeedbackDataUseCase

private suspend fun BleValidationFragmentViewModel.handleTITOValidationExitBtnClickedPostTapOutIntent() {
    completeRequiredSyncingPostTitoTapOutValidation()

    val filter = GetRideFeedbackDataUseCase.FeedbackFilter.TITO_RIDE
    collectRideFeedbackIfReqOrNavigateToHomeScreen(filter)
}
