package app.chalo.livetracking.routedetails.data.model.app.request

import app.chalo.livetracking.routedetails.data.model.api.request.GetRouteDetailsRequestApiModel
import app.telnomex.network.config.KotlinJson

fun GetRouteDetailsRequestAppModel.toApiModel() = GetRouteDetailsRequestApiModel(
  routeId = routeId,
  cityName = cityName,
  currDay = currDay,
  metaQueryParam = toMetaQueryParameterJsonString(),
)

/**
 * Returns null instead of throwing when encoding fails, so toApiModel then sends a null
 * metaQueryParam.
 */
fun GetRouteDetailsRequestAppModel.toMetaQueryParameterJsonString(): String? {
  // The API names differ from the app names: androidVersionCode goes out as androidOsVersion, and
  // osVersion as sdkVersion.
  val model = GetRouteDetailsMetaQueryParameterApiModel(
    userid = userId,
    cityName = cityName,
    androidModel = androidModel,
    androidOsVersion = androidVersionCode,
    sdkVersion = osVersion,
    paxLang = currentLanguageName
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
