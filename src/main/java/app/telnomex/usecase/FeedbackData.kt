/*
 * Serializable feedback settings. If feedbackTimeout is omitted, it defaults to 24*60*60*1000 =
 * 86,400,000, which is one day in milliseconds.
 */
package app.telnomex.usecase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable @Keep
data class FeedbackData(
    val ratingRange: Pair<Int, Int>,
    val title: String,
    val feedbackTags: List<FeedbackTags>,
    val requireTextFeedback: Boolean,
    val feedbackTimeout: Long = 24 * 60 * 60 * 1000,
)
