/*
 * A marker callback that ignores every marker it is given.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.MapMarker

object EmptyMarkerCallback : (MapMarker) -> Unit {
    override fun invoke(mapMarker: MapMarker) { }
}
