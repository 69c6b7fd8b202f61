/*
 * Carries the city, vehicle number and agency for a live GPS location lookup.
 */
package app.chalo.livetracking.routedetails.data.model.app.request

data class FetchVehicleLiveGpsLocationRequestAppModel(
  val cityName: String,
  val vehicleNumber: String,
  val agency : String
)
