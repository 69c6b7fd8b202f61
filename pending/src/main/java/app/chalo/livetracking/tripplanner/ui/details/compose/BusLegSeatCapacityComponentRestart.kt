/*
 * Stores the seat availability level and leg index of one busLegSeatCapacityComponent call so the
 * capacity component can recompose alone. The suppression grants access to the internal
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for recomposing [busLegSeatCapacityComponent] with the same parameters.
 */
internal class BusLegSeatCapacityComponentRestart(
    private val seatAvailabilityLevel: SeatAvailabilityLevel,
    private val legIndex: Int,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The composer is forwarded, and the Int argument is not.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // The component has no default mask, so the call carries only the changed mask. That mask
        // gets its force bit set so the redraw is not skipped.
        busLegSeatCapacityComponent(
            seatAvailabilityLevel =
                this@BusLegSeatCapacityComponentRestart.seatAvailabilityLevel,
            legIndex = this@BusLegSeatCapacityComponentRestart.legIndex,
            composer,
            updateChangedFlags(this@BusLegSeatCapacityComponentRestart.changedFlags or 1),
        )
    }
}
