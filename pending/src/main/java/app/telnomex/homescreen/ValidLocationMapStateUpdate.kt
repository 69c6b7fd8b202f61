/*
 * Reducer that points the map camera at a valid location by setting a ZoomToLatLng camera state;
 * the markers and other map data stay as they were.
 */
package app.telnomex.homescreen

import com.google.android.gms.maps.model.LatLng
import unnamed.RegularBusViewState
import unnamed.ZoomToLatLng

internal class ValidLocationMapStateUpdate(
    private val validLocation: LatLng,
) : (RegularBusViewState) -> RegularBusViewState {

    override fun invoke(currentState: RegularBusViewState): RegularBusViewState {
        return currentState.copy(
            nearbyBusesMapData = currentState.nearbyBusesMapData.copy(
                mapCameraState = ZoomToLatLng(
                    latLng = validLocation
                )
            )
        )
    }
}
