package app.chalo.premiumbus.ui.stopdetails

import unnamed.StopDetailsMapState

import com.google.android.gms.maps.model.LatLng

class PBStopDetailsViewModelHandleOnStopTabSelected1(val pos: LatLng, val stopId: String) :
  Function1<PBStopDetailsState, PBStopDetailsState> {
  /**
   * Reducer for a stop tab tap. When there is no map state yet, the state is returned unchanged.
   */
  override fun invoke(s: PBStopDetailsState): PBStopDetailsState =
    s.copy(
      mapState =
        s.mapState?.let { mapState ->
          val cameraViewState = FocusedPosition(latLng = pos, zoom = 15f)
          // Focuses the tapped stop at zoom 15 and shows only the info window of the marker whose
          // stopId matches.
          StopDetailsMapState(
            markerList =
              mapState.markerList.map { it.copy(infoWindowVisible = it.stopId == stopId) },
            cameraViewState = cameraViewState
          )
        }
    )
}
