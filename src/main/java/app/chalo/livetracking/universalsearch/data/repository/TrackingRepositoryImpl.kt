/*
 * Builds query-parameter maps for universal-search autocomplete, sends them through the remote
 * data source and turns the response into app models of routes, stops and places. It also resolves
 * a place id to coordinates. For the city-bound search, the request goes through
 * buildRequestParams, then the remote call, then a validity check, then toSearchResult. The
 * city-independent search skips the validity check. The only shared state is the injected data
 * source, plus the device id read from basicInfoContract for every autocomplete request.
 */
package app.chalo.livetracking.universalsearch.data.repository

import app.chalo.livetracking.universalsearch.data.exception.InvalidAutoCompleteResponseDataException
import app.chalo.livetracking.universalsearch.data.exception.InvalidLatLngException
import app.chalo.livetracking.universalsearch.data.model.api.AutoCompleteResultApiRequestModel
import app.chalo.livetracking.universalsearch.data.model.api.PlaceLocation
import app.chalo.livetracking.universalsearch.data.model.api.AutoCompleteResultApiResponseModel
import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.livetracking.utils.TrackingUtils
import com.google.android.gms.maps.model.LatLng

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import app.telnomex.contract.BasicInfoContract
import app.telnomex.network.rest.request.RetryStrategyType
import unnamed.BuildConfigHolder
import unnamed.PlaceAndStopInfoAppModel
import unnamed.RouteNamingSchemeResolver
import unnamed.SearchedResultItemsAppModel
import unnamed.UniversalSearchResultTypeParser
import unnamed.UniversalSearchRouteModel
import unnamed.TrackingRemoteDataSource
import unnamed.TrackingRepository

internal class TrackingRepositoryImpl(
    private val trackingRemoteDataSource: TrackingRemoteDataSource,
    private val basicInfoContract: BasicInfoContract
) : TrackingRepository {

    /**
     * The city name is upper-cased with Locale.ROOT, so the device locale cannot change the
     * letters sent. Retries are capped at the NO_BACKOFF strategy's maximum count.
     */
    override suspend fun fetchAutocompleteResults(defaultApiRequestModel: AutoCompleteResultApiRequestModel.Default): SearchedResultItemsAppModel {
        val apiRequestParams = buildRequestParams(defaultApiRequestModel)
        val result = trackingRemoteDataSource.fetchAutocompleteResults(
            apiRequestParams,
            defaultApiRequestModel.cityName.uppercase(Locale.ROOT),
            RetryStrategyType.NO_BACKOFF.maxRetryCount,
            defaultApiRequestModel.searchSourceFlow
        )

        // A null data block counts as invalid through the elvis fallback to true. Otherwise the
        // response is rejected only when both lists lack a usable item. For example, one route
        // with a routeId and an empty places list gives invalidRouteData false, so the whole
        // response is valid.
        val hasInvalidResponseData = result.data?.run {
            // checking if route data is valid
            val invalidRouteData = routesDetailApiModelList?.filter { it.routeId != null }.isNullOrEmpty()

            // A null or empty list, or one where no item passes its check, marks that half as
            // invalid.
            val invalidPlacesData = placesAndStopsInfoApiModel?.filter {
                // The result type is compared in lower case on both sides. Any other type,
                // including a null one, is checked with the stop rules.
                if (it.resultType?.lowercase(Locale.ROOT) == UniversalSearchResultType.PLACE.resultType.lowercase(Locale.ROOT)) {
                    // checking if places data is valid
                    it.placeId != null
                        && it.description != null
                        && !it.searchPartner.isNullOrEmpty()
                } else {
                    // checking if stop data is valid
                    it.stopId != null
                        && it.stopName != null
                        && it.stationType != null
                }
            }.isNullOrEmpty()

            // the response is valid if at least one of the lists has valid items
            invalidRouteData && invalidPlacesData
        } ?: true

        // This is the only point where the Default search fails. Otherwise the full response,
        // including any invalid items, goes on to the mapper.
        val validResult = (if (hasInvalidResponseData) null else result)
            ?: throw InvalidAutoCompleteResponseDataException()

        return toSearchResult(validResult)
    }

    /**
     * No validity check is made here. A response with null data maps to an empty
     * SearchedResultItemsAppModel, not an exception.
     */
    override suspend fun fetchCityIndependentAutocompleteResults(placeModelRequest: AutoCompleteResultApiRequestModel.Place): SearchedResultItemsAppModel {
        val apiRequestParams = buildRequestParams(placeModelRequest)
        val result = trackingRemoteDataSource.fetchCityIndependentAutocompleteResults(
            apiRequestParams,
            RetryStrategyType.NO_BACKOFF.maxRetryCount,
            placeModelRequest.countryId
        )

        return toSearchResult(result)
    }

    override suspend fun fetchLatLngForPlaceWithPlaceID(placeId: String, searchPartner: String, userId: String, deviceId: String): PlaceLocation {
        // add basic meta information
        val metaInfo = try {
            JSONObject().apply {
                put("userId", userId)
                put("deviceId", deviceId)
            }
        } catch (e: JSONException) {
            // If the JSON cannot be built, metaInfo is null, and Kotlin's toString on null sends
            // the text "null" as the meta value.
            null
        }

        val requestParams = mutableMapOf<String, String?>()
        requestParams["placeid"] = placeId
        requestParams["meta"] = metaInfo.toString()
        requestParams["searchPartner"] = searchPartner

        // mutableMapOf and mapValues both keep insertion order, so the copy still lists placeid,
        // meta, searchPartner in that order. Any null value becomes an empty string.
        val response = trackingRemoteDataSource.fetchLatLngFromPlace(LinkedHashMap(requestParams.mapValues { it.value.orEmpty() }))

        val location = response.result?.geometry?.location

        // The location is returned only when it has both a latitude and a longitude. A missing
        // result, geometry or coordinate raises InvalidLatLngException.
        return if (location != null && location.lat != null && location.lng != null) {
            location
        } else {
            throw InvalidLatLngException()
        }
    }

    /**
     * Common keys are searchSource, str, an optional location and meta. The location is added only
     * when latLng is present, as a JSON object with lat and lon keys.
     */
    private fun buildRequestParams(autoCompleteResultRequestModel: AutoCompleteResultApiRequestModel): LinkedHashMap<String, String> {
        val queryLatLng = autoCompleteResultRequestModel.latLng

        val requestParamsMap = LinkedHashMap<String, String>()
        requestParamsMap["searchSource"] = autoCompleteResultRequestModel.source
        requestParamsMap["str"] = autoCompleteResultRequestModel.query
        queryLatLng?.let {
            requestParamsMap["location"] = JSONObject().apply {
                put("lat", it.latitude)
                put("lon", it.longitude)
            }.toString()
        }

        val userId = autoCompleteResultRequestModel.userId
        val deviceId = basicInfoContract.deviceId
        val currentLanguage = autoCompleteResultRequestModel.currentLanguage
        // The meta JSON carries userId, deviceId, the app version code and the language. If
        // building it fails, meta is sent as the text "null".
        val androidVersionCode = BuildConfigHolder.getAppVersionCode()
        val metaInfo = try {
            JSONObject().apply {
                put("userId", userId)
                put("deviceId", deviceId)
                put("androidVersionCode", androidVersionCode)
                put("language", currentLanguage)
            }
        } catch (e: JSONException) {
            null
        }
        requestParamsMap["meta"] = metaInfo.toString()

        // Only Default requests get the extra keys below, so Place requests carry just the common
        // keys.
        if (autoCompleteResultRequestModel is AutoCompleteResultApiRequestModel.Default) {
            // An empty or null filter is left out rather than sent blank, which makes the non-null
            // assertion on the next line hold.
            if (autoCompleteResultRequestModel.searchFilter.isNullOrEmpty().not()) {
                requestParamsMap["searchFilter"] = autoCompleteResultRequestModel.searchFilter!!
            }
            // The day is computed for the request's own time zone id, not the device's.
            requestParamsMap["day"] = TrackingUtils.getCurrentDay(autoCompleteResultRequestModel.timeZoneId)
            requestParamsMap["station_type"] = "transit"
        }
        return requestParamsMap
    }

    /**
     * Keeps a route only with its id, name, first and last stop and agency; a stop only with its
     * id and name; a place only with its description, id and search partner. Everything is a bus.
     */
    private fun toSearchResult(model: AutoCompleteResultApiResponseModel): SearchedResultItemsAppModel {
        // Missing data gives an empty result model.
        val data = model.data ?: return SearchedResultItemsAppModel()
        // A route is dropped when any of its id, name, first stop, last stop or agency is null.
        // The list fields fall back to empty lists.
        val routes = data.routesDetailApiModelList.orEmpty().mapNotNull {
            UniversalSearchRouteModel(
                it.routeId ?: return@mapNotNull null, it.routeName ?: return@mapNotNull null, it.transportType,
                it.firstStopName ?: return@mapNotNull null, it.lastStopName ?: return@mapNotNull null,
                it.agencyName ?: return@mapNotNull null, it.trackingSpecialFeature.orEmpty(),
                it.updateSpecialFeaturesList.orEmpty(), it.isFreeRide,
                UniversalSearchResultTypeParser.fromResultType(it.resultType), it.via,
                RouteNamingSchemeResolver.fromSchemeType(it.routeNamingScheme)
            )
        }
        val placesAndStops = data.placesAndStopsInfoApiModel.orEmpty().mapNotNull {
            val type = UniversalSearchResultTypeParser.fromResultType(it.resultType)
            // The LatLng is built from stopLat and stopLon for every item before its type is
            // known, so place items also take those fields.
            val latLng = LatLng(it.stopLat, it.stopLon)
            // Items whose parsed type is neither STOP nor PLACE are dropped. Each kept type
            // defaults the other type's fields to empty strings.
            when (type) {
                UniversalSearchResultType.STOP -> PlaceAndStopInfoAppModel(
                    ChaloTransitMode.BUS, type, latLng, it.description.orEmpty(), it.placeId.orEmpty(),
                    it.stopId ?: return@mapNotNull null, it.stopName ?: return@mapNotNull null,
                    it.stopAddress, it.searchPartner.orEmpty()
                )
                UniversalSearchResultType.PLACE -> PlaceAndStopInfoAppModel(
                    ChaloTransitMode.BUS, type, latLng, it.description ?: return@mapNotNull null,
                    it.placeId ?: return@mapNotNull null, it.stopId.orEmpty(), it.stopName.orEmpty(),
                    it.stopAddress, it.searchPartner ?: return@mapNotNull null
                )
                else -> null
            }
        }
        return SearchedResultItemsAppModel(routes, placesAndStops)
    }
}
