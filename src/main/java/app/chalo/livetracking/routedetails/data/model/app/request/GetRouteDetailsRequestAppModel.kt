/*
 * Holds the inputs for a route lookup along with device and user details. toApiModel splits these
 * into plain route fields and one metadata JSON string.
 */
package app.chalo.livetracking.routedetails.data.model.app.request

data class GetRouteDetailsRequestAppModel(
  val routeId: String,
  val cityName: String,
  val currDay: String,
  val userId: String?,
  val androidModel: String,
  val androidVersionCode: Int,
  val osVersion: Int,
  val currentLanguageName: String?,
)
