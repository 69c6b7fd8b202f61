/*
 * Holds every argument of one busLegBusInfoCardSection call so the section can be drawn again
 * without its caller running. The file-level suppression lets it call updateChangedFlags, which
 * the Compose runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.telnomex.providers.RouteSchemeType
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for recomposing [busLegBusInfoCardSection] with the same parameters.
 */
internal class BusLegBusInfoCardSectionRestart(
    private val routeName: String,
    private val routeLastStopName: String,
    private val routeSchemeType: RouteSchemeType,
    private val via: String,
    private val tagsList: List<String>,
    private val modifier: Modifier,
    private val legIndex: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The (Composer, Int) -> Unit shape is what a Compose recompose scope accepts as its update
     * block. Only the composer argument is passed on to the section.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // ORing the stored changed mask with 1 sets its lowest bit, the force bit, so the section
        // recomposes instead of skipping. defaultFlags is passed through unchanged, so any
        // parameter that was left at its default gets the default again.
        busLegBusInfoCardSection(
            routeName = this@BusLegBusInfoCardSectionRestart.routeName,
            routeLastStopName = this@BusLegBusInfoCardSectionRestart.routeLastStopName,
            routeSchemeType = this@BusLegBusInfoCardSectionRestart.routeSchemeType,
            via = this@BusLegBusInfoCardSectionRestart.via,
            tagsList = this@BusLegBusInfoCardSectionRestart.tagsList,
            modifier = this@BusLegBusInfoCardSectionRestart.modifier,
            legIndex = this@BusLegBusInfoCardSectionRestart.legIndex,
            composer,
            updateChangedFlags(this@BusLegBusInfoCardSectionRestart.changedFlags or 1),
            this@BusLegBusInfoCardSectionRestart.defaultFlags,
        )
    }
}
