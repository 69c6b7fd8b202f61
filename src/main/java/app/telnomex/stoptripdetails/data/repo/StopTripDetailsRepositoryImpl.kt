/*
 * Forwards stop-trip requests to a remote data source and turns its responses into app models.
 * Scheduled trips pass through unchanged, geo-query responses are mapped with the error reporter,
 * and location summaries are mapped with basic info, throwing LocationSummaryFetchFailedException
 * when nothing comes back. The combined summary-and-route-status call first deletes updated or
 * deleted routes from the local city database, then maps the trip summary.
 */
package app.telnomex.stoptripdetails.data.repo


import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel
import app.chalo.citydata.data.model.api.response.RouteApiStatusType
import app.telnomex.features.RouteStatusApiModel
import app.telnomex.features.TripSummaryRequestApiModel
import app.telnomex.geoquery.data.mappers.GeoQueryRemoteToAppModelMappersKt
import app.telnomex.geoquery.data.models.api.GeoQueryApiRequestModel
import app.telnomex.nearbytrips.data.exceptions.LocationSummaryFetchFailedException

import app.telnomex.contract.BasicInfoContract
import unnamed.CityDataRepository
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.GeoQueryResponse
import unnamed.LocationSummary
import unnamed.LocationSummaryRequestModel
import unnamed.StopTripDetailsRepository
import unnamed.StopTripsDetailsRemoteDataSource
import unnamed.toLocationSummary
import unnamed.RouteApiStatusTypeParser

internal class StopTripDetailsRepositoryImpl(
    val remoteDataSource: StopTripsDetailsRemoteDataSource,
    private val basicInfoContract: BasicInfoContract,
    private val cityDataRepository: CityDataRepository,
    private val errorReporterContract: ErrorReporterContract
) : StopTripDetailsRepository {
    override suspend fun fetchAllScheduledTrips(
        params: LinkedHashMap<String, String>,
        cityName: String
    ): List<StopTripDetailsResponseApiModel> {
        // Params and city name go through as given, and the result list is returned without any
        // mapping.
        return remoteDataSource.fetchAllScheduledTrips(params, cityName)
    }

    override suspend fun fetchGeoSpatialData(
        model: GeoQueryApiRequestModel,
        cityId: String
    ): GeoQueryResponse {
        // The mapper receives the error reporter so that it can report problems found in the
        // remote response while converting it.
        return GeoQueryRemoteToAppModelMappersKt.toAppModel(
            remoteDataSource.fetchGeoSpatialData(model, cityId),
            errorReporterContract
        )
    }

    override suspend fun fetchLocationSummary(
        request: LocationSummaryRequestModel,
        baseUrl: String
    ): LocationSummary {
        // A null mapping result throws rather than being returned.
        return remoteDataSource.fetchLocationSummary(request, baseUrl).toLocationSummary(baseUrl, basicInfoContract)
            ?: throw LocationSummaryFetchFailedException(cause = null)
    }

    override suspend fun fetchLocationSummaryAndRouteStatus(
        request: LocationSummaryRequestModel,
        routesStatusRequestModel: TripSummaryRequestApiModel,
        baseUrl: String
    ): LocationSummary {
        val mTripSummaryWithRouteStatusResponseModel = remoteDataSource
            .fetchLocationSummaryAndRouteStatus(request, routesStatusRequestModel, baseUrl)
        // A null routesStatus skips route processing entirely, and an empty list does nothing.
        mTripSummaryWithRouteStatusResponseModel.routesStatus?.run {
            processRouteStatus(this)
        }
        // This runs after the route deletions, so a missing tripSummary throws only once local
        // routes have already been removed.
        return mTripSummaryWithRouteStatusResponseModel.tripSummary?.let {
            it.toLocationSummary(baseUrl, basicInfoContract)
        } ?: throw LocationSummaryFetchFailedException(cause = null)
    }

    suspend fun processRouteStatus(routesStatus: List<RouteStatusApiModel>) {
        routesStatus.forEach { routeApiStatusModel ->
            val routeId: String = routeApiStatusModel.routeId
            // A null status falls to UNKNOWN, as does a null result from the parser, so every
            // route gets a status.
            val status = routeApiStatusModel.status?.let { RouteApiStatusTypeParser.fromStatus(it) }
                ?: RouteApiStatusType.UNKNOWN

            // For example, a route with status UPDATED is deleted locally, while one that resolved
            // to UNKNOWN is left in place.
            when (status) {
                RouteApiStatusType.UPDATED, RouteApiStatusType.DELETED -> {
                    // Remove the stale route from the local city database. Each route is removed
                    // on its own, so a failure part way leaves earlier routes already removed.
                    cityDataRepository.getLocalDataSource().deleteRoute(routeId)
                }
                else -> {
                    // Other statuses need no action
                }
            }
        }
    }
}
