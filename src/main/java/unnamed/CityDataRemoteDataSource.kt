/*
 * Declares the suspending server calls behind the city data: the cities at a coordinate pair,
 * nearby routes, stop details, stop images, a city's stop list and route details. Each call takes
 * an API request model or plain values and returns API response models, with no app-model mapping
 * at this level.
 */
package unnamed

import app.chalo.citydata.data.model.api.request.NearbyRoutesRequestApiModel
import app.chalo.citydata.data.model.api.request.RouteDetailsRequestOldApiModel
import app.chalo.citydata.data.model.api.request.RoutesDataRequestApiModel
import app.chalo.citydata.data.model.api.request.StopDetailsApiRequestModel
import app.chalo.citydata.data.model.api.request.StopImagesRequestApiModel
import app.chalo.citydata.data.model.api.response.CityIdAndNameFromLatLngResponseApiModel
import app.chalo.citydata.data.model.api.response.NearbyRoutesApiResponseModel
import app.chalo.citydata.data.model.api.response.RouteDetailsResponseOldApiModel
import app.chalo.citydata.data.model.api.response.RoutesDataResponseApiModel
import app.chalo.citydata.data.model.api.response.StopApiModel
import app.chalo.citydata.data.model.api.response.StopDetailsResponseApiModel
import app.chalo.citydata.data.model.api.response.StopImagesResponseApiModel
import app.chalo.citydata.data.model.app.ChaloTransitMode

/**
 * The city data server calls: cities around a point, nearby routes, stops and route details. A
 * failed call throws the mapped network exception.
 */
interface CityDataRemoteDataSource {
    /**
     * Takes the raw latitude and longitude as separate doubles rather than a map coordinate type.
     */
    suspend fun fetchCityIdsFromLocation(lat: Double, lon: Double): CityIdAndNameFromLatLngResponseApiModel

    suspend fun fetchNearbyRoutes(model: NearbyRoutesRequestApiModel): List<NearbyRoutesApiResponseModel>

    suspend fun fetchStopDetails(model: StopDetailsApiRequestModel): List<StopDetailsResponseApiModel>

    suspend fun fetchStopImages(model: StopImagesRequestApiModel): List<StopImagesResponseApiModel>

    /**
     * The stop list is keyed by city name and transit mode, with an optional list of stop ids.
     */
    suspend fun fetchStopListForCity(
        cityName: String,
        transitMode: ChaloTransitMode,
        stopIds: List<String>?,
    ): List<StopApiModel>

    suspend fun getRouteDetails(model: RouteDetailsRequestOldApiModel): RouteDetailsResponseOldApiModel

    /**
     * Overload of getRouteDetails: the request model's type picks between the older single-route
     * shape and the routes-data shape, each with its own response model.
     */
    suspend fun getRouteDetails(model: RoutesDataRequestApiModel): RoutesDataResponseApiModel
}
