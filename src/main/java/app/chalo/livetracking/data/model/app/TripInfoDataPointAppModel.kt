/*
 * One trip endpoint: stop ids, names and station type, all nullable except the coordinates.
 */
package app.chalo.livetracking.data.model.app

import com.google.android.gms.maps.model.LatLng

data class TripInfoDataPointAppModel(
  val description: String?,
  val placeId: String?,
  val stopId: String?,
  val stopName: String?,
  val stopLatLng: LatLng,
  val stationType: String?
)
