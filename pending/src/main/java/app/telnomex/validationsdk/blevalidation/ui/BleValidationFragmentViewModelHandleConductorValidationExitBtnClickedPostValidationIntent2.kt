/*
 * Reacts to the conductor exit button after validation by starting ride-feedback collection or
 * navigation home.
 */
package app.telnomex.validationsdk.blevalidation.ui

import androidx.lifecycle.viewModelScope
import app.telnomex.usecase.GetRideFeedbackDataUseCase.FeedbackFilter
import kotlinx.coroutines.launch

suspend fun BleValidationFragmentViewModel.handleConductorValidationExitBtnClickedPostValidationIntent() {
    val feedbackFilter = FeedbackFilter.CONDUCTOR_VALIDATION
    // Launched rather than awaited, so this returns at once.
    viewModelScope.launch { collectRideFeedbackIfReqOrNavigateToHomeScreen(feedbackFilter) }
}
