/*
 * Ends a BLE validation by either starting ride feedback collection or sending the user home, and
 * each path emits one navigation side effect. Before that, TITO rides wait for their post-tap-out
 * syncing. The feedback use case is only queried when both the validation product and the punch
 * timestamp exist in the view state.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.usecase.GetRideFeedbackDataUseCase.FeedbackFilter
import unnamed.BleValidationNavigationSideEffect.NAVIGATE_TO_HOME_SCREEN
import unnamed.BleValidationNavigationSideEffect.SHOW_RIDE_FEEDBACK
import unnamed.LogFormatter
import unnamed.LoggerRegistry
import unnamed.RandomProvider
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

internal suspend fun BleValidationFragmentViewModel.collectRideFeedbackIfReqOrNavigateToHomeScreen(
    feedbackFilter: FeedbackFilter,
) {
    // Only TITO rides wait for syncing here, so this call can stay suspended until that sync
    // finishes. Conductor validation and any other filter continue straight away.
    when (feedbackFilter) {
        FeedbackFilter.CONDUCTOR_VALIDATION -> {}
        FeedbackFilter.TITO_RIDE -> {
            completeRequiredSyncingPostTitoTapOutValidation()
        }
        else -> {}
    }

    val metaData = viewState.value.metaData
    val punchTsInMillis = metaData?.punchTsInMillis
    val validationProduct = metaData?.bleValidationArgs?.validationProduct
    LoggerRegistry.logger.logVerbose("BleValidationCompletion here11")
    // If either value is missing, the feedback lookup is skipped and the user goes home.
    if (validationProduct == null || punchTsInMillis == null) {
        LoggerRegistry.logger.logVerbose("BleValidationCompletion here22")
        emitSideEffect(NAVIGATE_TO_HOME_SCREEN)
        return
    }

    LoggerRegistry.logger.logVerbose("BleValidationCompletion here33")
    when (val result = rideFeedbackDataUseCase.getRideFeedbackData(feedbackFilter)) {
        is UseCaseResult.Success -> {
            LoggerRegistry.logger.logVerbose(
                "BleValidationCompletion here44 success = " + LogFormatter.format(result.data.feedbackList)
            )
            // Feedback is only asked for a sampled share of rides, bounded by the configured threshold
            val percentageValidationRateToday = RandomProvider.instance.nextFloat() * 100
            // Example: with a threshold of 20, a draw of 0.15 gives 15, which passes, while a draw
            // of 0.3 gives 30 and goes home. An empty feedback list goes home whatever the draw.
            if (percentageValidationRateToday <= result.data.threshold && result.data.feedbackList.isNotEmpty()) {
                LoggerRegistry.logger.logVerbose("BleValidationCompletion here55 success ")
                // The punch timestamp is passed as the trip identifier for the feedback flow.
                startFeedbackCollectionFlow(
                    feedbackList = result.data.feedbackList,
                    tripIdentifier = punchTsInMillis,
                )
                emitSideEffect(SHOW_RIDE_FEEDBACK)
            } else {
                emitSideEffect(NAVIGATE_TO_HOME_SCREEN)
            }
        }

        is UseCaseResult.Failure -> {
            emitSideEffect(NAVIGATE_TO_HOME_SCREEN)
        }
    }
}
