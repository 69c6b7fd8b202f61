/*
 * Zero-argument click handler that passes its one stored recent-stop item to the stored card
 * callback, so each card reports its own item.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

internal class PremiumBusRecentStopCardClick(
    private val `$onCardClick`: Function1<PBOriginDestinationAppModel, Unit>,
    private val `$item`: PBOriginDestinationAppModel
) : Function0<Unit> {
    public override operator fun invoke() {
        `$onCardClick`(`$item`)
    }
}
