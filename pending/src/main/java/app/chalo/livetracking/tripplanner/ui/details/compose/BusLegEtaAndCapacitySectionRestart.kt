/*
 * Captures the ETA text, seat availability level, scheduled text and disclaimer of one
 * busLegEtaAndCapacitySection call so the section can redraw without its caller. The suppression
 * permits use of the internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for recomposing [busLegEtaAndCapacitySection] with the same parameters.
 */
internal class BusLegEtaAndCapacitySectionRestart(
    private val etaString: String,
    private val seatAvailabilityLevel: SeatAvailabilityLevel,
    private val scheduledString: String,
    private val disclaimerText: String,
    private val modifier: Modifier,
    private val legIndex: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Invoked with the composer for the redraw. The Int passed alongside it is ignored.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // The captured values are replayed unchanged. The lowest bit set on the changed mask makes
        // the section run rather than skip, and defaultFlags still tells it which parameters were
        // left to their defaults.
        busLegEtaAndCapacitySection(
            etaString = this@BusLegEtaAndCapacitySectionRestart.etaString,
            seatAvailabilityLevel =
                this@BusLegEtaAndCapacitySectionRestart.seatAvailabilityLevel,
            scheduledString = this@BusLegEtaAndCapacitySectionRestart.scheduledString,
            disclaimerText = this@BusLegEtaAndCapacitySectionRestart.disclaimerText,
            modifier = this@BusLegEtaAndCapacitySectionRestart.modifier,
            legIndex = this@BusLegEtaAndCapacitySectionRestart.legIndex,
            composer,
            updateChangedFlags(this@BusLegEtaAndCapacitySectionRestart.changedFlags or 1),
            this@BusLegEtaAndCapacitySectionRestart.defaultFlags,
        )
    }
}
