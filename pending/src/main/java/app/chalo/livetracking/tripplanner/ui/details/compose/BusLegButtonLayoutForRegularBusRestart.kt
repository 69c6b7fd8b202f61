/*
 * Keeps both button labels and both click callbacks of one busLegButtonLayoutForRegularBus call so
 * the layout can be redrawn by itself. The suppression allows calling updateChangedFlags, which
 * the Compose runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for recomposing [busLegButtonLayoutForRegularBus] with the same parameters.
 */
internal class BusLegButtonLayoutForRegularBusRestart(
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
     * Runs when Compose asks this scope to redraw. The Int argument is not used.
     */
    override fun invoke(composer: Composer, unused: Int) {

        // Every argument goes back in its first order. The changed mask gets its force bit (value
        // 1) so this pass is not skipped, and defaultFlags is kept unchanged so omitted parameters
        // are filled in again.
        busLegButtonLayoutForRegularBus(
            trackBusBtnString = this@BusLegButtonLayoutForRegularBusRestart.trackBusBtnString,
            buyProductBtnString =
                this@BusLegButtonLayoutForRegularBusRestart.buyProductBtnString,
            trackBusClicked = this@BusLegButtonLayoutForRegularBusRestart.trackBusClicked,
            buyProductClicked = this@BusLegButtonLayoutForRegularBusRestart.buyProductClicked,
            modifier = this@BusLegButtonLayoutForRegularBusRestart.modifier,
            legIndex = this@BusLegButtonLayoutForRegularBusRestart.legIndex,
            composer,
            updateChangedFlags(this@BusLegButtonLayoutForRegularBusRestart.changedFlags or 1),
            this@BusLegButtonLayoutForRegularBusRestart.defaultFlags,
        )
    }
}
