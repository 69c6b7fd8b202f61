package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler

import androidx.compose.runtime.Composable
import app.telnomex.compose.chalomap.ChaloDefaultMapInfoWindow
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.map.PremiumBusStopInfoWindow

/**
 * Returns the content of the info window of a stop marker.
 * The window is only rendered when [PremiumBusStopMarker.isSelectedToShowEta] is true.
 */
internal fun PremiumBusStopMarker.infoWindowContent(): (@Composable () -> Unit) = {
    if (isSelectedToShowEta) {
        ChaloDefaultMapInfoWindow {
            // Stop type and ETA are read from this marker, so each selected marker shows its own
            // ETA rather than a shared one.
            PremiumBusStopInfoWindow(
                premiumBusStopType = premiumBusStopType,
                etaUiModel = etaUiModel
            )
        }
    }
}
