/*
 * Fetches trips near a given point and reduces the outcome to either a list of trips or one
 * NearbyTripsFetchFailedReasons value. invoke builds a NearbyTripsRequest from the caller's point
 * plus derived values: the city-local client time, the radius (given or from config), a JSON
 * string of user and device info, and the last known device location. It then resolves the city
 * and calls makeCallAndProcessResponse, which picks the repository call by apiType and, for the
 * route-status variant, builds a request from the saved routes. Known exception types map to
 * specific failure reasons, while cancellation is rethrown.
 */
package app.telnomex.nearbytrips.domain

import android.os.Build
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.repository.SavedRoutesSortType
import app.telnomex.features.TrimSummaryRequiredFields
import app.telnomex.features.TripSummary
import app.telnomex.features.TripSummaryRequestApiModel
import app.telnomex.nearbytrips.data.exceptions.LocationSummaryFetchFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import com.google.android.gms.maps.model.LatLng

import org.json.JSONException
import org.json.JSONObject

import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.ChaloConfigFeature
import unnamed.ChaloLocationManager
import app.telnomex.mvibase.ChaloUseCaseResult as ChaloResult
import unnamed.CityDataRepository
import app.telnomex.providers.ICityProvider
import unnamed.UserIdProvider
import app.telnomex.contract.LanguageHelperContract
import unnamed.NearbyTripsRequest
import unnamed.NearbyTripsResponse
import unnamed.StopTripDetailsRepository
import unnamed.TimeProvider
import app.telnomex.utils.DateTimeFormatConstants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException
import app.telnomex.contract.ITimeUtilsContract
import unnamed.Trip
import unnamed.isValid

class FetchNearbyTripsUseCase(
    private val stopTripDetailsRepository: StopTripDetailsRepository,
    private val chaloLocationManager: ChaloLocationManager,
    private val basicInfoContract: BasicInfoContract,
    private val timeUtilsContract: ITimeUtilsContract,
    private val chaloConfigFeature: ChaloConfigFeature,
    private val getDistinctIdUseCase: UserIdProvider,
    private val languageHelperContract: LanguageHelperContract,
    private val cityProvider: ICityProvider,
    private val cityDataRepository: CityDataRepository
) {

    /**
     * Reads the clock from basicInfoContract and formats it in the current city's time zone, not
     * the device's. The formatter uses Locale.ENGLISH so that digits and names do not follow the
     * device language. Java's TimeZone.getTimeZone falls back to GMT for an unknown id.
     */
    private fun getFormattedCurrentTime(): String {

        val cityTimezoneId: String = timeUtilsContract.timezoneIdForCurrentCity

        val formatter = SimpleDateFormat(DateTimeFormatConstants.ISO_8601_FORMAT, Locale.ENGLISH)
        formatter.timeZone = TimeZone.getTimeZone(cityTimezoneId)
        return formatter.format(Date(basicInfoContract.getCurrentTimeInMillis()))
    }

    /**
     * Uses the remote config key "nearbyStopsRadius" when it parses as an Int. For example, "250"
     * gives 250. A null, empty or non-numeric value such as "250m" leaves DEFAULT_RADIUS.
     */
    private suspend fun getDefaultRadius(): Int {
        var radius = DEFAULT_RADIUS

        chaloConfigFeature.getStringAsync("nearbyStopsRadius")?.let { radiusValue ->
            if (radiusValue.isNotEmpty()) {
                radiusValue.toIntOrNull()?.let { value ->
                    radius = value
                }
            }

        }
        return radius
    }

    /**
     * A missing user id or city display name becomes an empty string. Only the first four puts are
     * inside the try. A JSONException there returns null, so the request carries no basic info.
     * The later puts are outside the try, so a throw there reaches invoke and becomes
     * GENERAL_ERROR.
     */
    private fun buildBasicInfoJson(): String? {
        val userId: String = getDistinctIdUseCase.getUserId() ?: ""
        val deviceId: String = basicInfoContract.deviceId
        val language: String = languageHelperContract.currentLanguage.locale
        val androidVersionCode: Int = basicInfoContract.appVersionCode
        val city: String = cityProvider.getCityDisplayName() ?: ""
        val osVersion: Int = Build.VERSION.SDK_INT
        val androidModel: String = Build.MODEL

        val basicInfo: JSONObject? = try {
            JSONObject().apply {
                put("userId", userId)
                put("deviceId", deviceId)
                put("androidVersionCode", androidVersionCode)
                put("language", language)
            }
        } catch (e: JSONException) {
            null
        }

        return basicInfo?.also {
            it.put("city", city)
            it.put("androidModel", androidModel)
            it.put("osVersion", osVersion)
        }?.toString()
    }

    /**
     * OLD and NEW share the default model. For the route-status variant, each saved route maps its
     * routeId to its version; a null routeId becomes the key "". associateBy keeps the last entry
     * for a repeated key. Because the list is sorted most recent first, the oldest saved entry for
     * a duplicated id wins.
     */
    private suspend fun getSummaryApiRequest(apiType: NearbyTripsApiType): TripSummaryRequestApiModel {
        return when(apiType) {
            NearbyTripsApiType.OLD -> TripSummaryRequestApiModel.defaultApiModel
            NearbyTripsApiType.NEW -> TripSummaryRequestApiModel.defaultApiModel
            NearbyTripsApiType.NEW_WITH_ROUTE_STATUS_UPDATE -> {
                val savedRoutes = cityDataRepository
                    .getSavedRoutesSorted(SavedRoutesSortType.MOST_RECENT)
                TripSummaryRequestApiModel(
                    requiredFields = TrimSummaryRequiredFields(
                        routesStatus = savedRoutes.associateBy(
                            keySelector = { routeWithVersion -> routeWithVersion.routeId.orEmpty() },
                            valueTransform = { routeWithVersion -> routeWithVersion.version }
                        ),
                        tripSummary = TripSummary(0)
                    )
                )
            }
        }
    }

    private suspend fun makeCallAndProcessResponse(
        city: String,
        nearbyTripsRequest: NearbyTripsRequest,
        apiType: NearbyTripsApiType
    ): NearbyTripsResponse {

        // OLD asks only for the location summary. NEW and NEW_WITH_ROUTE_STATUS_UPDATE also send a route status request
        // alongside it.
        return when(apiType) {
            NearbyTripsApiType.OLD -> stopTripDetailsRepository.fetchLocationSummary(
                tripDetailRequest = nearbyTripsRequest,
                city = city
            )

            NearbyTripsApiType.NEW,
            NearbyTripsApiType.NEW_WITH_ROUTE_STATUS_UPDATE -> {
                val summaryRequest = getSummaryApiRequest(apiType)
                stopTripDetailsRepository.fetchLocationSummaryAndRouteStatus(
                    tripDetailRequest = nearbyTripsRequest,
                    routeStatusRequest = summaryRequest,
                    city = city
                )
            }
        }
    }

    /**
     * Returns null when no last known location exists. This value goes out as clientLocation,
     * separate from the point being searched around.
     */
    private suspend fun getUserCurrentLatLngIfAvailable(): LatLng? {
        return chaloLocationManager.getLastKnownLocation().location()?.toLatLng()
    }

    suspend operator fun invoke(
        currentUserLatLng: LatLng,
        transitMode: ChaloTransitMode,
        limit: Int,
        radius: Int?,
        apiType: NearbyTripsApiType
    ): ChaloResult<List<Trip>, NearbyTripsFetchFailedReasons> {
        return try {
            // All inputs, including the config read and the location lookup, are evaluated here
            // inside the try. A failure in any of them is therefore mapped to a failure reason
            // rather than escaping.
            val nearbyTripsRequestBuilder =  NearbyTripsRequest(
                latLng = currentUserLatLng,
                transitMode = transitMode,
                limit = limit,
                radius = radius ?: getDefaultRadius(),
                clientTime = getFormattedCurrentTime(),
                requestTime = TimeProvider.currentTimeMillis(),
                basicInfo = buildBasicInfoJson(),
                clientLocation = getUserCurrentLatLngIfAvailable()
            )

            // Without a city display name the call fails as INVALID_CITY before any network
            // request. buildBasicInfoJson has already run by this point and put "" as its city.
            val city = cityProvider.getCityDisplayName() ?: return ChaloResult.Failure(
                NearbyTripsFetchFailedReasons.INVALID_CITY
            )

            val trips = makeCallAndProcessResponse(
                city = city,
                nearbyTripsRequest = nearbyTripsRequestBuilder,
                apiType = apiType
            )

            // Only a response that passes isValid yields its trips. Any other response is reported
            // as FETCH_FAILED, just like a thrown LocationSummaryFetchFailedException.
            if (trips.isValid()) {
                ChaloResult.Success(trips.trips)
            } else {
                ChaloResult.Failure(NearbyTripsFetchFailedReasons.FETCH_FAILED)
            }
        } catch (throwable: LocationSummaryFetchFailedException) {
            ChaloResult.Failure(NearbyTripsFetchFailedReasons.FETCH_FAILED)
        } catch (throwable: ChaloLocalException) {
            ChaloResult.Failure(NearbyTripsFetchFailedReasons.LOCAL_ERROR)
        } catch (throwable: NetworkSuccessResponseParseException) {
            ChaloResult.Failure(NearbyTripsFetchFailedReasons.PARSING_FAILED)
        } catch (throwable: CancellationException) {
            // Cancellation must be rethrown so that coroutine cancellation propagates instead of
            // being turned into GENERAL_ERROR. This clause has to stay before the catch of
            // Exception.
            throw throwable
        } catch (throwable: Exception) {
            ChaloResult.Failure(NearbyTripsFetchFailedReasons.GENERAL_ERROR)
        }
    }

    companion object {
        /**
         * Used only when the caller passes a null radius and the config value is absent or
         * unparseable.
         */
        const val DEFAULT_RADIUS = 100
    }

}
