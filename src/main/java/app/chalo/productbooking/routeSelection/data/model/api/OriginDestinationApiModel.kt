/*
 * Deserialized origin-destination route record that converts itself into
 * OriginDestinationAppModel. The transit mode is parsed first because the additional route info is
 * mapped using that parsed mode. Required fields are then checked, and the result is null if any
 * of the four stops is missing, or if the route id or name is missing while it is required.
 * Missing feature lists become empty lists, and the provider is carried over only when the caller
 * asks for it.
 */
package app.chalo.productbooking.routeSelection.data.model.api

import androidx.annotation.Keep
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAdditionalRouteInfoAppModel
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import app.chalo.productbooking.routeSelection.data.model.app.RouteProviderConfigAppModel
import app.telnomex.providers.RouteNamingSchemeType
import kotlinx.serialization.Serializable
import unnamed.ChaloTransitModeParser
import unnamed.RouteInfoMapper
import unnamed.RouteNamingSchemeResolver

@Keep
@Serializable
data class OriginDestinationApiModel(
  val routeId: String?,
  val routeName: String?,
  val fromStop: StopApiModel?,
  val toStop: StopApiModel?,
  val lastStop: StopApiModel?,
  val firstStop: StopApiModel?,
  val spf: List<String>?,
  val specialFeature: List<String>?,
  val via: String?,
  val routeNamingScheme: String?,
  val provider: OriginDestinationProviderConfigApiModel?,
  val tripFulfillmentId: String?,
  val transitMode: String?,
  val additionalRouteInfo: OriginDestinationAdditionalRouteInfoApiModel?
) {
  /**
   * With the default arguments, both routeId and routeName must be present and the provider is
   * left out of the result.
   */
  fun toOriginDestinationAppModel(
    isRouteIdRequired: Boolean = true,
    isRouteNameRequired: Boolean = true,
    includeProvider: Boolean = false,
  ): OriginDestinationAppModel? {
    // A null transitMode reaches the parser as an empty string, so parsing runs on every call.
    val transitMode =
      ChaloTransitModeParser.parseTransitMode(transitMode ?: "")
    // This mapping uses the parsed transitMode, so it must run after the parse above.
    val additionalRouteInfo =
      additionalRouteInfo?.let { RouteInfoMapper.toAppModel(transitMode, it) }

    // A null routeId becomes "" when isRouteIdRequired is false; when the flag is true, the whole
    // conversion returns null. routeName follows the same rule.
    val routeId = this.routeId ?: if (isRouteIdRequired) return null else ""
    val routeName = this.routeName ?: if (isRouteNameRequired) return null else ""
    // fromStop, toStop, firstStop and lastStop are all mandatory, and a missing one ends the
    // conversion with null.
    val fromStop = this.fromStop?.toAppModel() ?: return null
    val toStop = this.toStop?.toAppModel() ?: return null
    val firstStop = this.firstStop?.toAppModel() ?: return null
    val lastStop = this.lastStop?.toAppModel() ?: return null
    val spf = this.spf ?: emptyList()
    val specialFeature = this.specialFeature ?: emptyList()
    val via = this.via
    // The raw scheme string is passed on unchecked, so resolving a null or unknown value is left
    // to the resolver.
    val routeNamingScheme = RouteNamingSchemeResolver.fromSchemeType(this.routeNamingScheme)
    // When includeProvider is true, the provider survives only if its id is non-null. Otherwise it
    // is null.
    val provider = if (includeProvider) {
      this.provider?.id?.let { RouteProviderConfigAppModel(it) }
    } else null
    val tripFulfillmentId = this.tripFulfillmentId

    return OriginDestinationAppModel(
      routeId,
      routeName,
      fromStop,
      toStop,
      firstStop,
      lastStop,
      spf,
      specialFeature,
      via,
      routeNamingScheme,
      provider,
      tripFulfillmentId,
      transitMode,
      additionalRouteInfo,
    )
  }
}
