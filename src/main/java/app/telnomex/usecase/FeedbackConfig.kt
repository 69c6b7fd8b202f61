/*
 * Serializable feedback settings: a percentage that defaults to 100, and the list of feedback
 * entries.
 */
package app.telnomex.usecase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FeedbackConfig(
    val feedbackPercentage: Int = 100,
    val feedbackData: List<FeedbackData>
)
