/*
 * Declares the suspend server calls for stop trips, each scoped by a city name. Scheduled trips
 * take a query map and return the same type the repository returns. The geo query and location
 * summaries return API response models, and location summaries take QueryParamsApiModel, where the
 * repository's matching methods use app models.
 */
package unnamed

import app.telnomex.features.TripSummaryRequestApiModel
import app.telnomex.geoquery.data.models.api.GeoQueryApiRequestModel
import app.telnomex.geoquery.data.models.api.GeoQueryApiResponseModel
import app.telnomex.nearbytrips.data.models.api.LocationSummaryAndRouteStatusApiResponseModel
import app.telnomex.nearbytrips.data.models.api.LocationSummaryApiResponseModel
import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel

/**
 * Server calls behind [StopTripDetailsRepository]; each returns the parsed response body.
 */
internal interface StopTripsDetailsRemoteDataSource {

    /**
     * The params map is a LinkedHashMap, so its keys keep their insertion order.
     */
    suspend fun fetchAllScheduledTrips(params: LinkedHashMap<String, String>, cityName: String): List<StopTripDetailsResponseApiModel>

    suspend fun fetchGeoSpatialData(geoQueryApiRequestModel: GeoQueryApiRequestModel, cityName: String): GeoQueryApiResponseModel

    suspend fun fetchLocationSummary(params: QueryParamsApiModel, cityName: String): LocationSummaryApiResponseModel

    /**
     * Takes both the query parameters and the trip-summary request, so one call returns the
     * summary and route status together.
     */
    suspend fun fetchLocationSummaryAndRouteStatus(
        queryParamsApiModel: QueryParamsApiModel,
        tripSummaryRequestApiModel: TripSummaryRequestApiModel,
        cityName: String
    ): LocationSummaryAndRouteStatusApiResponseModel
}
