/*
 * Captures the modifier, pass model, validity, remaining trips, click callback and masks of one
 * PbBookNewRideCard call, and replays that call when invoked.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import unnamed.SuperPassResponseAppModel

// Restarts PbBookNewRideCard when its recompose scope is invalidated.
internal class PbBulkBookingRideDetailsComposablePbBookNewRideCard2(
    private val modifier: Modifier,
    private val superPassResponseAppModel: SuperPassResponseAppModel,
    private val passValidTill: String?,
    private val remainingTrips: Int?,
    private val onBookNewRidesClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Stop names are not captured here, so the replayed call gets only these arguments. The
        // change mask gets its lowest bit set, and the incoming flags are ignored.
        PbBookNewRideCard(
            modifier,
            superPassResponseAppModel,
            passValidTill,
            remainingTrips,
            onBookNewRidesClick,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
