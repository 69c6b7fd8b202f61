/*
 * Reducer for selecting a stop tab: moves the camera to the given position at zoom 15, and only
 * the marker whose id matches the selected stop shows its info window.
 */
package app.chalo.premiumbus.ui.stopdetails

import unnamed.MapCameraState
import unnamed.PBStopDetailsState
import unnamed.StopDetailsMapState

import com.google.android.gms.maps.model.LatLng

class PBStopDetailsViewModelHandleOnStopTabSelected1(val pos: LatLng, val stopId: String) :
  Function1<PBStopDetailsState, PBStopDetailsState> {
  override fun invoke(s: PBStopDetailsState): PBStopDetailsState =
    s.copy(
      mapState =
        s.mapState?.let { mapState ->
          val cameraViewState = MapCameraState(pos, 15f)
          StopDetailsMapState(
            mapState.markerList.map {
              // The cast relies on the list holding only PBStopDetailsMapMarker entries.
              val marker = it as PBStopDetailsMapMarker
              PBStopDetailsMapMarker.withInfoWindowVisible(marker, marker.stopId == stopId)
            },
            cameraViewState
          )
        }
    )
}
