package unnamed

import app.telnomex.features.TripSummaryRequestApiModel
import app.telnomex.geoquery.data.models.api.GeoQueryApiRequestModel
import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel

/**
 * Stop-trip data of the current city: the geo-spatial query and the location summary (nearby stops
 * with their scheduled trips), optionally together with the status of saved routes.
 */
interface StopTripDetailsRepository {

    /** The scheduled trips of one stop (params: stop_id, day, time, meta ...) in the named city. */
    suspend fun fetchAllScheduledTrips(params: LinkedHashMap<String, String>, cityName: String): List<StopTripDetailsResponseApiModel>

    suspend fun fetchGeoSpatialData(model: GeoQueryApiRequestModel, cityId: String): GeoQueryResponse

    suspend fun fetchLocationSummary(tripDetailRequest: LocationSummaryRequestModel, city: String): LocationSummary

    suspend fun fetchLocationSummaryAndRouteStatus(
        tripDetailRequest: LocationSummaryRequestModel,
        routeStatusRequest: TripSummaryRequestApiModel,
        city: String
    ): LocationSummary
}
