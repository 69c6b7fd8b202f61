/*
 * Stores the route type, both labels and both click callbacks of one busLegButtonSection call so
 * that section alone can recompose. Suppressing visibility errors lets the file reach the
 * runtime-internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chalo.citydata.data.model.app.RouteType
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for recomposing [busLegButtonSection] with the same parameters.
 */
internal class BusLegButtonSectionRestart(
    private val routeType: RouteType,
    private val trackBusBtnString: String,
    private val buyProductBtnString: String,
    private val trackBusClicked: () -> Unit,
    private val buyProductClicked: () -> Unit,
    private val modifier: Modifier,
    private val legIndex: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Called with the composer of the pass that redraws this section. The second argument plays no
     * part.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // The held routeType is passed back as-is, so a redraw shows the same route type as the
        // first call. ORing with 1 forces the recomposition, and defaultFlags keeps marking which
        // parameters take their defaults.
        busLegButtonSection(
            routeType = this@BusLegButtonSectionRestart.routeType,
            trackBusBtnString = this@BusLegButtonSectionRestart.trackBusBtnString,
            buyProductBtnString = this@BusLegButtonSectionRestart.buyProductBtnString,
            trackBusClicked = this@BusLegButtonSectionRestart.trackBusClicked,
            buyProductClicked = this@BusLegButtonSectionRestart.buyProductClicked,
            modifier = this@BusLegButtonSectionRestart.modifier,
            legIndex = this@BusLegButtonSectionRestart.legIndex,
            composer,
            updateChangedFlags(this@BusLegButtonSectionRestart.changedFlags or 1),
            this@BusLegButtonSectionRestart.defaultFlags,
        )
    }
}
