/*
 * Turns a tapped map marker into a MarkerClickedIntent sent through sendIntent, casting the marker
 * to MarkerListener, and always returns false.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.CancelCallback
import unnamed.MapMarker
import unnamed.MarkerClickedIntent
import unnamed.MarkerListener

class MarkerClickHandler(
    private val sendIntent: CancelCallback<Any>
) : CancelCallback<MapMarker> {
    override fun invoke(mapMarker: MapMarker): Boolean {
        sendIntent.invoke(MarkerClickedIntent(markerListener = mapMarker as MarkerListener))
        return false
    }
}
