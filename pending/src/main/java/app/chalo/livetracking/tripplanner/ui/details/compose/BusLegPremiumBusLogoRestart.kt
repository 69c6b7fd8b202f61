/*
 * Keeps the modifier and flags of one busLegPremiumBusLogo call so the logo can be redrawn alone.
 * The suppression unlocks updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for recomposing [busLegPremiumBusLogo] with the same parameters.
 */
internal class BusLegPremiumBusLogoRestart(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Only the composer from this call is used.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // The force bit is set on the changed mask before it is passed. The default mask stays as
        // it was, and both masks come ahead of the composer, as the callee expects.
        busLegPremiumBusLogo(
            updateChangedFlags(this@BusLegPremiumBusLogoRestart.changedFlags or 1),
            this@BusLegPremiumBusLogoRestart.defaultFlags,
            composer,
            modifier = this@BusLegPremiumBusLogoRestart.modifier,
        )
    }
}
