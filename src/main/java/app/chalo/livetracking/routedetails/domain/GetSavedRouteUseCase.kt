/*
 * Builds a route model for one route id from the route data the repository has saved. It reads the
 * saved route details first, then the saved trip details, then turns each saved stop id into a
 * stop. It returns a typed failure at the first piece that is missing. Timings are chosen for the
 * current week day in the city's time zone, or in the app's default zone when no city is set.
 * Everything is then put into a single RouteAppModel wrapped in Success.
 */
package app.chalo.livetracking.routedetails.domain

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.routedetails.data.mapper.getRouteTimingAppModelFromRouteTripDetailsCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTransitMode
import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository
import app.chalo.livetracking.universalsearch.data.enums.TrackingSpecialFeature
import app.telnomex.constants.AppConstants
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.TimeUtilBase
import javax.inject.Inject
import unnamed.ChaloTransitModeParser

class GetSavedRouteUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
    private val routeDetailsRepository: RouteDetailsRepository
) {

    /**
     * Failures come in a fixed order. Missing route details give ROUTE_NOT_AVAILABLE, missing trip
     * details give ROUTE_TRIP_DETAILS_NOT_AVAILABLE, and an empty list of resolved stops gives
     * ROUTE_NOT_AVAILABLE again. A caller therefore cannot tell the first case from the third.
     */
    operator fun invoke(routeId: String): ChaloUseCaseResult<RouteAppModel, GetSavedRouteErrorType> {
        val savedRouteDetails = routeDetailsRepository.getSavedRouteDetails(routeId)
            ?: return Failure(GetSavedRouteErrorType.ROUTE_NOT_AVAILABLE)

        val savedRouteTripDetails =
            routeDetailsRepository.getSavedRouteTripDetails(routeId)
                ?: return Failure(GetSavedRouteErrorType.ROUTE_TRIP_DETAILS_NOT_AVAILABLE)

        // Stop ids that the repository cannot resolve are dropped without failing the call, and
        // the stops that remain keep their stopSeq order. For five ids where two are missing, the
        // route gets three stops, and the last of those three becomes endStop.
        val stopsInfoAppModels = savedRouteDetails.stopSeq.mapNotNull {
            routeDetailsRepository.getSavedStopFromId(it)
        }

        val timeZoneId = cityProvider.getCurrentCity()?.timezoneId ?: AppConstants.getDefaultTimezoneId()

        // The week-day index is computed in the city's time zone, so the timings follow the city's
        // calendar day even when the device's local date is different.
        val routeTimingAppModel = getRouteTimingAppModelFromRouteTripDetailsCachedAppModel(
            TimeUtilBase.getWeekDayIndex(timeZoneId),
            savedRouteTripDetails
        )

        // The saved stops become the route's stops, each keeping its own transit mode.
        val stops = stopsInfoAppModels.map {
            StopAppModel(
                it.stopId,
                it.stopName,
                it.stopLocation,
                ChaloTransitModeParser.parseTransitMode(it.transitMode.value),
                it.stopAddress,
            )
        }

        // endStop is the last resolved stop; the route is reported unavailable when no stop resolved.
        // transitMode is always BUS and isLive is always true here.
        val routeAppModel =
            RouteAppModel(
                routeId = savedRouteDetails.routeId,
                routeName = savedRouteDetails.routeName,
                transitMode = RouteTransitMode.BUS,
                stopsList = stops,
                endStop = stops.lastOrNull() ?: return Failure(GetSavedRouteErrorType.ROUTE_NOT_AVAILABLE),
                routeTiming = routeTimingAppModel,
                agencyName = savedRouteDetails.agencyName,
                isMobileTicketingAvailable = savedRouteDetails.mobileTicketing,
                isLive = true,
                isMobileTicketEnabled = savedRouteDetails.mTicketEnabled,
                isRoutePassEnabled = savedRouteDetails.routePassEnabled,
                isFreeRideAvailable = savedRouteDetails.isFreeRide,
                busAvailabilityStatusId = savedRouteDetails.availabilityLevel.toString(),
                isRouteDisrupted = savedRouteDetails.isRouteDisrupted,
                mapPolyLineString = savedRouteDetails.polyLine,
                specialFeature = savedRouteDetails.trackingSpecialFeature.map {
                    // valueOf matches by constant name and throws IllegalArgumentException when
                    // TrackingSpecialFeature has no constant with that name; nothing in this
                    // method catches it.
                    TrackingSpecialFeature.valueOf(it.name)
                },
                updateSpecialFeaturesList = savedRouteDetails.updateSpecialFeaturesList,
                liveSeatAvailabilityApplicable = LiveSeatAvailabilityApplicable.getLiveSeatAvailabilityApplicable(
                    liveSeatAvailabilityOccupancy = savedRouteDetails.seatOccupancy
                ),
                isAirportRoute = savedRouteDetails.isAirportRoute,
                isPremiumBusRoute = savedRouteDetails.isPremiumBusRoute,
                isShortTripAvailable = savedRouteDetails.isShortTripAvailable
            )

        return Success(routeAppModel)
    }

}
