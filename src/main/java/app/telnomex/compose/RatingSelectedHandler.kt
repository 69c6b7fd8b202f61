/*
 * Handles a chosen star rating: it stores the rating, picks the feedback entry whose range covers
 * it, and then notifies the caller.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import app.telnomex.usecase.FeedbackData

class RatingSelectedHandler(
    private val feedbackData: List<FeedbackData>,
    private val onRatingSelected: (Int) -> Unit,
    private val userTripRating: MutableIntState,
    private val feedbackDataState: MutableState<FeedbackData>
) : (Int) -> Unit {
    override fun invoke(clickedRating: Int) {
        userTripRating.intValue = clickedRating
        // Falls back to the first entry when no rating range contains the rating.
        feedbackDataState.value = feedbackData.find {
            it.ratingRange.first <= userTripRating.intValue && it.ratingRange.second >= userTripRating.intValue
        } ?: feedbackData[0]
        onRatingSelected(clickedRating)
    }
}
