/*
 * Zero-argument click handler that calls $onClick with the stored model $it, tying one origin or
 * destination option to its tap.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

internal class PremiumMultipleOriginDestinationClick(
    private val `$onClick`: Function1<PBOriginDestinationAppModel, Unit>,
    private val `$it`: PBOriginDestinationAppModel
) : Function0<Unit> {
    public override operator fun invoke() {
        `$onClick`(`$it`)
    }
}
