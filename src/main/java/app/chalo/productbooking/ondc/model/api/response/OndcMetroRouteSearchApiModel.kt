/*
 * Serializable model of one metro route search result: route identity and naming, first and last
 * stops, features, via text, transit mode, and provider details from route-selection models.
 */
package app.chalo.productbooking.ondc.model.api.response

import androidx.annotation.Keep
import app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationAdditionalRouteInfoApiModel
import app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationProviderConfigApiModel
import app.chalo.productbooking.routeSelection.data.model.api.StopApiModel
import kotlinx.serialization.Serializable

/**
 * All ten fields are nullable and have no defaults, so callers must handle each one being null.
 */
@Keep
@Serializable
data class OndcMetroRouteSearchApiModel(
    val routeId: String?,
    val routeName: String?,
    val lastStop: StopApiModel?,
    val firstStop: StopApiModel?,
    val specialFeature: List<String>?,
    val via: String?,
    val routeNamingScheme: String?,
    val transitMode: String?,
    val additionalRouteInfo: OriginDestinationAdditionalRouteInfoApiModel?,
    val provider: OriginDestinationProviderConfigApiModel?
)
