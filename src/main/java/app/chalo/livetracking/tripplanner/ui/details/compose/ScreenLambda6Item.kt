/*
 * Click callback for ScreenLambda6's bus leg; it ignores the marker argument and returns
 * UnitObject.INSTANCE.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import unnamed.MapMarkerClickedBase
import unnamed.UnitObject

internal object ScreenLambda6Item : Function1<MapMarkerClickedBase, UnitObject> {
    override fun invoke(it: MapMarkerClickedBase): UnitObject {
        return UnitObject.INSTANCE;
    }
}
