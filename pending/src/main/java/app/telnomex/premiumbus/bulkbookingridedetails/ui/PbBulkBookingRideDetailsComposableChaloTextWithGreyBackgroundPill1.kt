/*
 * Holds the text and change mask of one ChaloTextWithGreyBackgroundPill call so that the same call
 * can be run again.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts ChaloTextWithGreyBackgroundPill when its recompose scope is invalidated.
internal class PbBulkBookingRideDetailsComposableChaloTextWithGreyBackgroundPill1(
    private val text: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags argument is ignored, and the stored mask is reused with its lowest
        // bit set.
        ChaloTextWithGreyBackgroundPill(text, composer, updateChangedFlags(changed or 1))
    }
}
