/*
 * Map-click callback given to ScreenLambda3's screen; it ignores the marker and returns
 * UnitObject.INSTANCE.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import unnamed.MapMarkerClickedBase
import unnamed.UnitObject

internal object ScreenLambda3Item : Function1<MapMarkerClickedBase, UnitObject> {
    override fun invoke(it: MapMarkerClickedBase): UnitObject {
        return UnitObject.INSTANCE;
    }
}
