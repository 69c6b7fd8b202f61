/*
 * Packs a rating, the chosen tags and optional feedback text into one
 * RideFeedbackRatingSubmittedIntent and sends it.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent
import unnamed.RideFeedbackRatingSubmittedIntent

internal class BleValidationBottomsheetRatingSubmit(
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : (rating: Int, selectedTags: List<String>, feedback: String?) -> Unit {
    override fun invoke(rating: Int, selectedTags: List<String>, feedback: String?) {
        // The intent takes feedback before selectedTags, unlike this method's parameter order; a
        // null feedback is passed on as null.
        sendIntent(RideFeedbackRatingSubmittedIntent(rating, feedback, selectedTags))
    }
}
