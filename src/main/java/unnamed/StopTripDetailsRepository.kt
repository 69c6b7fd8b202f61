package unnamed

import app.telnomex.features.TripSummaryRequestApiModel
import app.telnomex.geoquery.data.models.api.GeoQueryApiRequestModel

/**
 * Stop-trip data of the current city: the geo-spatial query and the location summary (nearby stops
 * with their scheduled trips), optionally together with the status of saved routes.
 */
interface StopTripDetailsRepository {

    suspend fun fetchGeoSpatialData(model: GeoQueryApiRequestModel, cityId: String): GeoQueryResponse

    suspend fun fetchLocationSummary(tripDetailRequest: LocationSummaryRequestModel, city: String): LocationSummary

    suspend fun fetchLocationSummaryAndRouteStatus(
        tripDetailRequest: LocationSummaryRequestModel,
        routeStatusRequest: TripSummaryRequestApiModel,
        city: String
    ): LocationSummary
}
