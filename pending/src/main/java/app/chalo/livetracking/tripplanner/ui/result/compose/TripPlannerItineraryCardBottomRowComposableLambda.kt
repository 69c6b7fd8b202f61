/*
 * Captures everything one tripPlannerItineraryCardBottomRow call needs: stop name, ETA and
 * scheduled text, seat level, the direct flag, modifier, rank and the flag words. Invoking it
 * repeats the call with the given Composer, so the row can be rebuilt without the card that first
 * built it.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chalo.citydata.data.model.app.SeatAvailabilityLevel

internal class TripPlannerItineraryCardBottomRowComposableLambda(
    val firstBusFrom: String,
    val eta: String,
    val scheduled: String,
    val seatAvailabilityLevel: SeatAvailabilityLevel,
    val isDirect: Boolean,
    val modifier: Modifier,
    val rank: Int,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Every display value is passed exactly as stored; only changed is adjusted, by setting
        // its lowest bit before updateChangedFlags.
        tripPlannerItineraryCardBottomRow(
            firstBusFrom = firstBusFrom,
            eta = eta,
            scheduled = scheduled,
            seatAvailabilityLevel = seatAvailabilityLevel,
            isDirect = isDirect,
            modifier = modifier,
            rank = rank,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            default = default,
        )
    }
}
