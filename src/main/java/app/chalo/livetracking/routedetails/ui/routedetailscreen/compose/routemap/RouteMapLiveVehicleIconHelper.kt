package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap

import android.content.Context
import android.graphics.Bitmap

import com.google.android.gms.maps.model.LatLng

import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import javax.inject.Inject

class RouteMapLiveVehicleIconHelper @Inject constructor(
  val context: Context,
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

  /**
   * The live vehicle's marker bitmap: the bus icon, styled for the delayed (minutes since the
   * last update) or halted state, with a direction arrow turned towards movingTowards when
   * showDirectionIcon is set. Built on the main dispatcher, as it inflates views.
   */
  suspend fun getVehicleIcon(
    isHalted: Boolean,
    delayedInMins: Long?,
    vehicleLatestPosition: LatLng,
    movingTowards: LatLng?,
    showDirectionIcon: Boolean
  ): Bitmap =
    withContext(coroutineContextProvider.main) {
      UpdatedMarkerBitmapBuilder(
        vehicleMovingTowards = movingTowards,
        vehicleLatestPosition = vehicleLatestPosition,
        helper = this@RouteMapLiveVehicleIconHelper,
        delayedInMins = delayedInMins,
        isVehicleHalted = isHalted,
        showDirectionIcon = showDirectionIcon,
      ).invoke()
    }
}
