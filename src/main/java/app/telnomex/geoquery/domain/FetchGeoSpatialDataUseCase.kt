/*
 * Assembles a geo query request for a circular area and runs it through the stop/trip repository,
 * returning either the parsed response or a failure reason with an optional message. The current
 * city must load first, because its lowercased name selects cached version codes and is passed to
 * the repository. Each optional section of the request is switched on by a caller flag. Repository
 * exceptions are then mapped onto GeoQueryFetchFailedReason values, and only local and unexpected
 * errors are sent to the error reporter.
 */
package app.telnomex.geoquery.domain

import app.telnomex.geoquery.data.exception.GeoQueryFetchFailedException
import app.telnomex.geoquery.data.models.api.GeoQueryApiRequestDisruptionInfo
import app.telnomex.geoquery.data.models.api.GeoQueryApiRequestMetaData
import app.telnomex.geoquery.data.models.api.GeoQueryApiRequestModel
import app.telnomex.geoquery.data.models.api.GeoQueryApiRequestNearbyBuses
import app.telnomex.geoquery.data.models.api.GeoQueryApiRequestReportProblem
import app.telnomex.geoquery.data.models.api.GeoQueryApiRequestRequiredFields
import app.telnomex.models.ApiRequestEmptyObject
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import com.google.android.gms.maps.model.LatLng

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.BasicInfoContract
import unnamed.BuildConfigHolder
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.features.IReportProblemFeature
import unnamed.GeoQueryResponse
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.SharedPreferencesMap
import unnamed.StopTripDetailsRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.features.UserProfileDetailsProvider

class FetchGeoSpatialDataUseCase(
    private val stopTripDetailsRepository: StopTripDetailsRepository,
    private val languageHelperContract: LanguageHelperContract,
    private val cityProvider: ICityProvider,
    private val basicInfoContract: BasicInfoContract,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val reportProblemFeature: IReportProblemFeature,
    private val routeScreenBannerKeyValueStore: SharedPreferencesMap,
    private val errorReporterContract: ErrorReporterContract,
) {
    /**
     * Returns Failure with CITY_NOT_AVAILABLE and a null message before any request is built when
     * no city can be loaded.
     */
    suspend operator fun invoke(
        geoFenceLatLng: LatLng,
        geoFenceRadius: Double,
        reportProblemEnabled: Boolean,
        disruptionEnabled: Boolean,
        showNearbyReportProblemEnabled: Boolean,
        showPastReportProblemEnabled: Boolean,
    ): Result<GeoQueryResponse, Pair<GeoQueryFetchFailedReason, String?>> {
        val city =
            cityProvider.loadCity() ?: return Failure(
                Pair(
                    GeoQueryFetchFailedReason.CITY_NOT_AVAILABLE,
                    null,
                ),
            )

        // META DATA
        val currentUserLanguage = languageHelperContract.currentLanguage.locale
        val deviceAppVersionCode = BuildConfigHolder.getAppVersionCode()
        val userDeviceId = basicInfoContract.deviceId
        val currentUserId =
            userProfileDetailsProvider.getUserId()
        // Lowercased with Locale.ROOT so keys and comparisons don't change with the device
        // language.
        val cityName = city.name.lowercase(Locale.ROOT)

        val requestMetaData =
            GeoQueryApiRequestMetaData(
                locale = currentUserLanguage,
                appVer = deviceAppVersionCode,
                deviceId = userDeviceId,
                userId = currentUserId,
            )

        // NEARBY BUSES
        val nearbyBuses =
            GeoQueryApiRequestNearbyBuses(
                lat = geoFenceLatLng.latitude.toString(),
                lng = geoFenceLatLng.longitude.toString(),
                radius = geoFenceRadius.toString(),
            )

        // SHOW NEARBY
        val showNearbyEnabled =
            if (showNearbyReportProblemEnabled) {
                // An empty object asks for the section, while null leaves it unrequested.
                ApiRequestEmptyObject()
            } else {
                null
            }

        // SHOW PAST
        val showPastEnabled =
            if (showPastReportProblemEnabled) {
                ApiRequestEmptyObject()
            } else {
                null
            }

        // REPORT PROBLEM
        val reportProblem =
            if (reportProblemEnabled) {
                val versionCode =
                    reportProblemFeature.getSoredVersionCode()
                if (versionCode == null) {
                    // "noVersionCached" is sent whenever no usable cached version exists, so the
                    // server treats the request as having nothing cached.
                    GeoQueryApiRequestReportProblem(cachedVersionCode = "noVersionCached")
                } else {
                    val cached =
                        reportProblemFeature.getCacheCityName()
                    // A cached version code only applies to the city it was fetched for
                    if (cityName.lowercase(Locale.ROOT) != cached?.lowercase(Locale.ROOT)) {
                        // Records the current city so the next call in the same city sends the
                        // stored version code, even though this call still sends
                        // "noVersionCached".
                        reportProblemFeature.cacheCityName(cityName)
                        GeoQueryApiRequestReportProblem(cachedVersionCode = "noVersionCached")
                    } else {
                        GeoQueryApiRequestReportProblem(cachedVersionCode = versionCode)
                    }
                }
            } else {
                null
            }

        // DISRUPTION
        val disruptionVersionCode =
            if (disruptionEnabled) {
                // Keys are per city, so a city named "pune" reads "punecachedVersionCode" from the
                // banner store.
                val key = cityName + "cachedVersionCode"
                routeScreenBannerKeyValueStore.get(key)
            } else {
                null
            }

        // With disruption enabled, a missing stored code still requests the section using
        // "noVersionCached", and it is null only when the flag is off.
        val disruption =
            if (disruptionVersionCode != null) {
                GeoQueryApiRequestDisruptionInfo(disruptionVersionCode)
            } else if (disruptionEnabled) {
                GeoQueryApiRequestDisruptionInfo("noVersionCached")
            } else {
                null
            }

        val requiredFields =
            GeoQueryApiRequestRequiredFields(
                nearbyBuses = nearbyBuses,
                cityInfo = showNearbyEnabled,
                cardsInfo = showPastEnabled,
                reportProblem = reportProblem,
                bannerInfo = disruption,
            )
        val geoQueryApiRequestModel =
            GeoQueryApiRequestModel(
                metaData = requestMetaData,
                requiredFields = requiredFields,
            )

        try {
            // The catch order matters, because the specific exception types must come before the
            // general Exception handler or they would be reported as UNKNOWN_ERROR.
            val data = stopTripDetailsRepository.fetchGeoSpatialData(geoQueryApiRequestModel, cityName)
            return SuccessResult(data)
        } catch (exception: GeoQueryFetchFailedException) {
            // Server and parsing failures are returned without going to the error reporter, and
            // the message comes from the server's error body when one exists.
            return Failure(
                Pair(
                    GeoQueryFetchFailedReason.SERVER_ERROR,
                    exception.errorResponse?.message,
                ),
            )
        } catch (exception: NetworkSuccessResponseParseException) {
            return Failure(Pair(GeoQueryFetchFailedReason.PARSING_ERROR, exception.message))
        } catch (exception: ChaloLocalException) {
            errorReporterContract.reportHandledException(exception)
            return Failure(Pair(GeoQueryFetchFailedReason.LOCAL_ERROR, exception.message))
        } catch (exception: Exception) {
            // CancellationException is an Exception, so without this rethrow a cancelled coroutine
            // would be turned into an UNKNOWN_ERROR result instead of cancelling.
            if (exception is CancellationException) throw exception
            errorReporterContract.reportHandledException(exception)
            return Failure(Pair(GeoQueryFetchFailedReason.UNKNOWN_ERROR, exception.message))
        }
    }
}
