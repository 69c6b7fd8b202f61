/*
 * Holds the arguments of one busLegButtonLayoutForPremiumBus call so the button layout can be
 * redrawn on its own later. The suppression gives access to the runtime-internal
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for recomposing [busLegButtonLayoutForPremiumBus] with the same parameters.
 */
internal class BusLegButtonLayoutForPremiumBusRestart(
    private val legIndex: Int,
    private val changedFlags: Int,
    private val modifier: Modifier,
    private val buyProductBtnString: String,
    private val buyProductClicked: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The Composer is the only part of the (Composer, Int) call that is forwarded.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // This target takes no default mask, so only the changed mask is replayed. Its force bit
        // is set so the layout is not skipped, and it is placed before the composer to match the
        // callee's parameter order.
        busLegButtonLayoutForPremiumBus(
            legIndex = this@BusLegButtonLayoutForPremiumBusRestart.legIndex,
            updateChangedFlags(
                this@BusLegButtonLayoutForPremiumBusRestart.changedFlags or 1
            ),
            composer,
            modifier = this@BusLegButtonLayoutForPremiumBusRestart.modifier,
            buyProductBtnString = this@BusLegButtonLayoutForPremiumBusRestart.buyProductBtnString,
            buyProductClicked =
                this@BusLegButtonLayoutForPremiumBusRestart.buyProductClicked,
        )
    }
}
