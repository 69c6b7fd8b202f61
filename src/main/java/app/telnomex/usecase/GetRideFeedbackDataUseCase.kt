package app.telnomex.usecase

import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LocalDataStoreRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.RideFeedbackData
import unnamed.RideFeedbackRecordData
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/*
    This class is supposed to give data needed to show ride feedback sheet.
    The data is taken from the ChaloFeedbackConfigData of the current city.
    If no config is available for the selected filter, ChaloFeedbackConfigFailureReason.CONFIG_NOT_AVAILABLE
    is returned.

    Usage :
    * FeedbackFilter.TITO_RIDE gives the tito ride feedback config

    * FeedbackFilter.CONDUCTOR_VALIDATION gives the conductor validation feedback config
*/

class GetRideFeedbackDataUseCase(
    private val chaloFeedbackConfigDataUseCase: ChaloFeedbackConfigDataUseCase,
    rideFeedbackTracker: LocalDataStoreRepository<RideFeedbackRecordData>,
) {

    suspend operator fun invoke(
        feedbackFilter: FeedbackFilter
    ): Result<RideFeedbackData, ChaloFeedbackConfigFailureReason> {

        // The delegate returns fallback data instead of failing, so a missing city or bad config
        // reaches this class only as a null section below.
        val chaloFeedbackConfigDataForCity = chaloFeedbackConfigDataUseCase.invoke()

        val selectedFeedbackConfig = when (feedbackFilter) {
            FeedbackFilter.TITO_RIDE -> chaloFeedbackConfigDataForCity.titoRide
            FeedbackFilter.CONDUCTOR_VALIDATION -> chaloFeedbackConfigDataForCity.conductorValidation
        }

        // A null section maps to CONFIG_NOT_AVAILABLE. Otherwise feedbackPercentage and
        // feedbackData pass through unchanged.
        return selectedFeedbackConfig?.run {
            SuccessResult(RideFeedbackData(feedbackPercentage,feedbackData))
        }?: Failure(ChaloFeedbackConfigFailureReason.CONFIG_NOT_AVAILABLE)
    }


    enum class FeedbackFilter {
        TITO_RIDE,
        CONDUCTOR_VALIDATION,

    }

    enum class ChaloFeedbackConfigFailureReason {
        USER_EXHAUSTED_FEEDBACK_LIMIT,
        CONFIG_NOT_AVAILABLE,
        CITY_NOT_AVAILABLE,
    }
}
