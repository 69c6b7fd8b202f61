/*
 * Reducer that opens the ride feedback bottomsheet and, when bottomsheet info exists, fills its
 * rating info with the supplied feedback options, a default rating and the punch timestamp.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.usecase.FeedbackData

internal class StartFeedbackCollection(
    private val feedbackData: List<FeedbackData>,
    private val punchTsInMillis: Long
) : (BleValidationViewState) -> BleValidationViewState {
    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        var newBottomsheetInfo = currentState.bottomsheetInfo
        // With null bottomsheetInfo the sheet type still changes, but no rating info is attached.
        currentState.bottomsheetInfo?.let { currentBottomsheetInfo ->
            val defaultFeedbackRating =
                feedbackData.maxByOrNull { it.ratingRange.second }?.ratingRange?.second ?: 5
            // The default rating is the highest ratingRange upper bound, e.g. ranges ending at 3
            // and 5 give 5; an empty list falls back to 5.
            newBottomsheetInfo = currentBottomsheetInfo.copy(
                rideRatingInfo = RideRatingInfo(
                    ratingList = feedbackData,
                    defaultRating = defaultFeedbackRating,
                    punchTsInMillis = punchTsInMillis,
                )
            )
        }
        return currentState.copy(
                bottomsheetType = BleValidationBottomsheetType.RIDE_FEEDBACK_BOTTOMSHEET ,
                bottomsheetInfo = newBottomsheetInfo
            )
    }
}
