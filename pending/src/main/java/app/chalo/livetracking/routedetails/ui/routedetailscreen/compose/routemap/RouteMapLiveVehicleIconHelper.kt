package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap

import android.content.Context

import com.google.android.gms.maps.model.LatLng

import unnamed.CoroutineContextProvider
import unnamed.CoroutineLauncher
import unnamed.createCoroutineScope

class RouteMapLiveVehicleIconHelper(
  private val context: Context,
  private val coroutineContextProvider: CoroutineContextProvider
) {

  init {
    createCoroutineScope(coroutineContextProvider.mainDispatcher)
  }

  /**
   * The block runs on the main dispatcher taken from coroutineContextProvider.
   */
  suspend fun getUpdatedMarker(
    isSelected: Boolean,
    timestamp: Long?,
    previousPosition: LatLng?,
    newPosition: LatLng?,
    isVehicleAccessible: Boolean
  ) =
    CoroutineLauncher.runOnContext(coroutineContextProvider.mainDispatcher) {

    }
}
