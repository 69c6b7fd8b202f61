/*
 * Holds a ride's rating out of maxRating, chosen tags, optional text, the validated product, and
 * punch and submit times in milliseconds.
 */
package app.telnomex.models

import app.telnomex.models.validation.ValidationProduct
import app.telnomex.usecase.FeedbackTags
import kotlinx.serialization.Serializable

@Serializable
data class ChaloRideFeedback(
    val selectedRating: Int,
    val maxRating: Int,
    val selectedFeedbackTags: List<FeedbackTags>,
    val textFeedback: String?,
    val validationProduct: ValidationProduct ,
    val punchTsInMillis: Long,
    val feedbackSubmitTsInMillis: Long
)
