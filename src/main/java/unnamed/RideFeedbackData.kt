package unnamed

import app.telnomex.usecase.FeedbackData

/**
 * What the ride feedback sheet needs: the share of rides (in percent) that are asked for feedback
 * and the questions to ask.
 */
data class RideFeedbackData(
    val threshold: Int,
    val feedbackList: List<FeedbackData>,
)
