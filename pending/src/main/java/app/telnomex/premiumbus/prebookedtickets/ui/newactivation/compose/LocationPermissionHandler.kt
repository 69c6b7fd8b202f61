/*
 * Turns a location-permission result into a LocationPermissionChanged intent and passes it to the
 * supplied sendIntent callback.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent
import unnamed.LocationPermissionChanged

internal class LocationPermissionHandler(private val sendIntent: (BaseIntent) -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(p: Boolean) = sendIntent(LocationPermissionChanged(p))
}
