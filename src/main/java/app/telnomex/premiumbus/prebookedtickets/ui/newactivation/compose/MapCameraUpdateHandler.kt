/*
 * Wraps each camera update the map produces when it animates to a clicked marker in a
 * MapCameraUpdateLoaded intent, then sends it.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import com.google.android.gms.maps.CameraUpdate
import unnamed.MapIntent2
import unnamed.MapCameraUpdateLoaded

internal class MapCameraUpdateHandler(private val sendIntent: (MapIntent2) -> Unit) :
    (CameraUpdate) -> Unit {
    override fun invoke(it: CameraUpdate) = sendIntent(MapCameraUpdateLoaded(it))
}
