/*
 * Wraps the chosen origin or destination model in an OriginDestinationPointSelectedIntent and
 * passes it to $sendIntent, so a selection travels the same intent path as other stop-selection
 * events.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionIntent

internal class PremiumBusStopSelectionOriginClick(
    private val `$sendIntent`: Function1<PremiumBusStopSelectionIntent, Unit>
) : Function1<PBOriginDestinationAppModel, Unit> {
    public override operator fun invoke(it: PBOriginDestinationAppModel) {
        `$sendIntent`(PremiumBusStopSelectionIntent.OriginDestinationPointSelectedIntent(it))
    }
}
