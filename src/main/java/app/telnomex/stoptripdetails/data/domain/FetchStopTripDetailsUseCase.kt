/*
 * Fetches the scheduled departures from one stop and maps them to StopDepartureItem models inside
 * a ChaloUseCaseResult. invoke resolves the city, then builds an ordered map of request
 * parameters: stop id, a fixed time field, today's weekday in the city's timezone, and a JSON meta
 * blob about the device, app and language. It passes the map to the repository and converts each
 * trip with toTripDetailsModel. Each failure on that path ends in Failure rather than a partial
 * list.
 */
package app.telnomex.stoptripdetails.data.domain

import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel

import java.util.Calendar
import java.util.TimeZone

import org.json.JSONException
import org.json.JSONObject

import android.os.Build
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.contract.BasicInfoContract
import unnamed.BuildConfigHolder
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.StopDepartureItem
import unnamed.StopTripDetailsRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.contract.ITimeUtilsContract
import unnamed.UserIdProvider
import unnamed.toTripDetailsModel

class FetchStopTripDetailsUseCase(
        private val stopTripDetailsRepository: StopTripDetailsRepository,
        private val cityProvider: ICityProvider,
        private val getDistinctIdUseCase: UserIdProvider,
        private val languageHelperContract: LanguageHelperContract,
        private val basicInfoContract: BasicInfoContract,
        private val timeUtilsContract: ITimeUtilsContract
) {

    suspend operator fun invoke(stopId: String, cityId: String?): ChaloUseCaseResult<List<StopDepartureItem>, String> {
        // An explicit cityId wins. Only when it is null is the current city's name used, and if
        // that is null too the call returns Failure before any request is built.
        val cityIdFromParamsOrDefault: String =
                cityId
                    ?: cityProvider.getCurrentCity()?.name
                            ?: return Failure("")
        val requestParameters = LinkedHashMap<String, String>()
        // The calendar uses the current city's timezone, so the weekday sent follows the city's
        // clock rather than the device's; near midnight the two can differ by a day.
        val c: Calendar =
                Calendar.getInstance(
                        TimeZone.getTimeZone(
                                timeUtilsContract.timezoneIdForCurrentCity
                        )
                )
        requestParameters["stop_id"] = stopId
        requestParameters["time"] = "0"
        // DAY_OF_WEEK always yields one of the seven constants listed, so the else branch is there
        // only because a when used as a value on an Int must be exhaustive.
        requestParameters["day"] =
                when (c[Calendar.DAY_OF_WEEK]) {
                    Calendar.MONDAY -> "monday"
                    Calendar.TUESDAY -> "tuesday"
                    Calendar.WEDNESDAY -> "wednesday"
                    Calendar.THURSDAY -> "thursday"
                    Calendar.FRIDAY -> "friday"
                    Calendar.SATURDAY -> "saturday"
                    Calendar.SUNDAY -> "sunday"
                    else -> "monday"
                }
        val deviceId =
                getDistinctIdUseCase.getUserId() ?: ""
        val language =
                languageHelperContract.currentLanguage.locale
        val meta = try {
            JSONObject().apply {
                put("city",
                        cityProvider.getCityName()
                                ?: "")
                put("androidModel", Build.MODEL)
                put("osVersion", Build.VERSION.SDK_INT)
                put("deviceId", deviceId)
                put("androidVersionCode", BuildConfigHolder.getAppVersionCode())
                put("language", language)
            }
        } catch (e: JSONException) {
            null
        }
        requestParameters["meta"] = meta.toString()

        val stopTripDetailsResponse: List<StopTripDetailsResponseApiModel>
        try {
            stopTripDetailsResponse =
                    stopTripDetailsRepository
                            .fetchAllScheduledTrips(
                                    requestParameters,
                                    cityIdFromParamsOrDefault
                            )
        } catch (e: Exception) {
            // Any exception thrown by the repository call becomes Failure, and the exception
            // itself is discarded.
            return Failure("")
        }
        try {
            return SuccessResult(
                    stopTripDetailsResponse.map {
                        // map is inline, so this return leaves invoke itself: a single trip that
                        // toTripDetailsModel cannot convert fails the whole call.
                        it.toTripDetailsModel(basicInfoContract)
                                ?: return Failure("")
                    }
            )
        } catch (e: Exception) {
            // Exceptions thrown while converting the trips are caught here and likewise become
            // Failure.
            return Failure("")
        }
    }
}
