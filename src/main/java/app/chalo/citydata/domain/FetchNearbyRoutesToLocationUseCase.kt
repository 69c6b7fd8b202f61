/*
 * Builds a nearby-routes request from the selected city, the device's current location and today's
 * weekday in the city's time zone, then asks the repository for route categories. Exceptions are
 * mapped to a NearbyRoutesFailure, reported through an analytics event and then returned as a
 * Failure. A missing city name is the only failure that returns early, with no analytics event.
 */
package app.chalo.citydata.domain

import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.ApiError
import unnamed.ChaloLocationManager
import unnamed.CityDataRepository
import unnamed.CityDisplayState
import unnamed.EmptyContentSpec
import unnamed.NearbyRoutesCategoryAppModel
import unnamed.NearbyRoutesFailure
import app.telnomex.contract.AnalyticsContract
import app.telnomex.providers.ICityProvider
import unnamed.LocalMessage2
import unnamed.NearbyRoutesRequest
import unnamed.ResponseParsingError
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.Unknown
import app.chalo.citydata.data.error.CityDataRemoteException
import app.chalo.citydata.data.model.app.request.NearbyRoutesServiceType
import app.telnomex.constants.Source
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import java.util.Calendar
import java.util.TimeZone

class FetchNearbyRoutesToLocationUseCase(
  private val cityProvider: ICityProvider,
  private val locationManager: ChaloLocationManager,
  private val cityDataRepository: CityDataRepository,
  private val analyticsContract: AnalyticsContract,
) {

  /**
   * With no arguments the request uses the REGULAR service type. A null radius and a null result
   * count are passed into the request unchanged.
   */
  suspend operator fun invoke(
    serviceType: NearbyRoutesServiceType = NearbyRoutesServiceType.REGULAR,
    radius: Int? = null,
    noOfResults: Int? = null,
  ): Result<List<NearbyRoutesCategoryAppModel>, CityDisplayState> {
    return try {
      // The city name is lowercased before it goes into the request. A missing name returns
      // EmptyContentSpec.INSTANCE at once, before the location lookup and without raising an
      // analytics event.
      val cityName = cityProvider.getCityDisplayName()?.lowercase() ?: return Result.Failure(EmptyContentSpec.INSTANCE)
      val currentLocation = locationManager.getCurrentLocation().location()
      // loadCity may give null. In that case the time zone falls back to "Asia/Kolkata".
      val city = cityProvider.loadCity()
      val timeZoneId = city?.timezoneId ?: "Asia/Kolkata"
      // The weekday comes from the city's time zone, not the device's. For example, 23:30 on
      // Saturday in UTC is 05:00 on Sunday in Asia/Kolkata, so "sunday" is sent.
      val day: Int = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId)).get(Calendar.DAY_OF_WEEK)
      val currentDay =
        when (day) {
          Calendar.SUNDAY -> "sunday"
          Calendar.MONDAY -> "monday"
          Calendar.TUESDAY -> "tuesday"
          Calendar.WEDNESDAY -> "wednesday"
          Calendar.THURSDAY -> "thursday"
          Calendar.FRIDAY -> "friday"
          Calendar.SATURDAY -> "saturday"
          else -> "monday"
        }

      val request =
        NearbyRoutesRequest(
          cityName,
          serviceType,
          currentLocation,
          radius,
          noOfResults,
          currentDay,
        )

      val nearbyRoutes = cityDataRepository.fetchNearbyRoutes(request)
      Result.Success(nearbyRoutes)
    } catch (e: Exception) {
      val error =
        when (e) {
          is ChaloLocalException ->
            NearbyRoutesFailure(
              LocalMessage2(e.message ?: "Something went wrong",
              ),
            )
          is CityDataRemoteException ->
            NearbyRoutesFailure(
              ApiError("${e.message} code: ${e.errorResponse?.errorCode}", e.errorResponse?.errorCode,
              ),
            )
          is NetworkSuccessResponseParseException ->
            NearbyRoutesFailure(
              ResponseParsingError(e.message ?: "Something went wrong",
              ),
            )
          else ->
            NearbyRoutesFailure(
              Unknown(e.message ?: "Something went wrong",
              ),
            )
        }
      // The event is raised before the Failure is returned. Its "reason" property comes from the
      // mapped error's displayName(), not from the raw exception.
      analyticsContract.raiseAnalyticsEvent(
        name = "Nearby routes fetch failed",
        source = Source.FETCH_NEARBY_ROUTES_USECASE.getSourceName(),
        eventProperties = mapOf("reason" to error.displayName()),
      )
      Result.Failure(error)
    }
  }
}
