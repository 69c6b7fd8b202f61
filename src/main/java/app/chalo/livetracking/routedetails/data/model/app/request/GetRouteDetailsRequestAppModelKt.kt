/*
 * Converts the route-details request to its API form. routeId, cityName and currDay are copied as
 * they are, while the user, device and language fields are packed into a single JSON string with
 * KotlinJson.
 */
package app.chalo.livetracking.routedetails.data.model.app.request

import app.chalo.livetracking.routedetails.data.model.api.request.GetRouteDetailsRequestApiModel
import app.telnomex.network.config.KotlinJson

/**
 * The metadata string is encoded again on every call. cityName goes out twice: once as a top-level
 * field and once as city inside the JSON.
 */
fun GetRouteDetailsRequestAppModel.toApiModel() = GetRouteDetailsRequestApiModel(
  routeId = routeId,
  cityName = cityName,
  currDay = currDay,
  metaQueryParamString = toMetaQueryParameterJsonString(),
)

/**
 * Returns null instead of throwing when encoding fails, so toApiModel then sends a null
 * metaQueryParamString.
 */
fun GetRouteDetailsRequestAppModel.toMetaQueryParameterJsonString(): String? {
  // userId and language may be null here and are handed to the encoded object unchanged.
  val model = GetRouteDetailsMetaQueryParameterApiModel(
    userId = userId,
    city = cityName,
    androidModel = androidModel,
    androidVersionCode = androidVersionCode,
    osVersion = osVersion,
    language = currentLanguageName
  )
  return try {
    KotlinJson.encodeToString(
      serializer = GetRouteDetailsMetaQueryParameterApiModel.serializer(),
      value = model
    )
  } catch (e: Exception) {
    null
  }
}
