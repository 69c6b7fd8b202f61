/*
 * Wraps each rating Int it receives in a new RideFeedbackRatingChangedIntent and sends it, passing
 * the value on without any range check.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent
import unnamed.RideFeedbackRatingChangedIntent

internal class BleValidationBottomsheetRating(
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : (ratingValue: Int) -> Unit {

    override fun invoke(ratingValue: Int) {
        sendIntent(RideFeedbackRatingChangedIntent(ratingValue))
    }
}
