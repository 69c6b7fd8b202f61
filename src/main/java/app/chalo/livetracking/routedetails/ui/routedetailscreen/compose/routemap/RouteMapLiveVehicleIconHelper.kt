package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap

import android.content.Context

import com.google.android.gms.maps.model.LatLng

import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RouteMapLiveVehicleIconHelper(
  private val context: Context,
  private val coroutineContextProvider: CoroutineContextProvider
) {

  init {
    CoroutineScope(coroutineContextProvider.main)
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
    withContext(coroutineContextProvider.main) {

    }
}
