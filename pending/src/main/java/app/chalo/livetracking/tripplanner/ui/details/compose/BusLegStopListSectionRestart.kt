/*
 * Holds the fare, travel time, stop count, stop list, modifier and leg index of one
 * busLegStopListSection call so the stop list can be redrawn alone. The file suppression makes the
 * runtime-internal updateChangedFlags reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for recomposing [busLegStopListSection] with the same parameters.
 */
internal class BusLegStopListSectionRestart(
    private val fare: String,
    private val travelTimeString: String,
    private val intermediateStopCount: Int,
    private val stopsList: List<String>,
    private val modifier: Modifier,
    private val legIndex: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Runs with the composer of the redraw. The second argument is not used.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // The stored stopsList is passed back as the same list, so a redraw shows the stops it
        // held when captured. Setting the force bit keeps the section from skipping, and
        // defaultFlags still marks which parameters take their defaults.
        busLegStopListSection(
            fare = this@BusLegStopListSectionRestart.fare,
            travelTimeString = this@BusLegStopListSectionRestart.travelTimeString,
            intermediateStopCount = this@BusLegStopListSectionRestart.intermediateStopCount,
            stopsList = this@BusLegStopListSectionRestart.stopsList,
            modifier = this@BusLegStopListSectionRestart.modifier,
            legIndex = this@BusLegStopListSectionRestart.legIndex,
            composer,
            updateChangedFlags(this@BusLegStopListSectionRestart.changedFlags or 1),
            this@BusLegStopListSectionRestart.defaultFlags,
        )
    }
}
