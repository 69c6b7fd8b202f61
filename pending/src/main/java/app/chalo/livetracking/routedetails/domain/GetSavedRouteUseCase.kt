package app.chalo.livetracking.routedetails.domain

import app.chalo.livetracking.routedetails.data.mapper.getRouteTimingAppModelFromRouteTripDetailsCachedAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTransitMode
import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository
import app.telnomex.constants.AppConstants
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.TimeUtilBase
import javax.inject.Inject

class GetSavedRouteUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
    private val routeDetailsRepository: RouteDetailsRepository
) {

    /**
     * Fails if either the saved route details or the saved trip details are missing. Stop ids that
     * have no saved stop are skipped instead of failing.
     */
    operator fun invoke(routeId: String): ChaloUseCaseResult<RouteAppModel, GetSavedRouteErrorType> {
        val savedRouteDetails = routeDetailsRepository.getSavedRouteDetails(routeId)
            ?: return Failure(GetSavedRouteErrorType.ROUTE_NOT_AVAILABLE)

        val savedRouteTripDetails =
            routeDetailsRepository.getSavedRouteTripDetails(routeId)
                ?: return Failure(GetSavedRouteErrorType.ROUTE_TRIP_DETAILS_NOT_AVAILABLE)

        // mapNotNull drops any stop id with no saved stop, so this list can be shorter than
        // stopSeq.
        val stopsInfoAppModels = savedRouteDetails.stopSeq.mapNotNull {
            routeDetailsRepository.getSavedStopFromId(it)
        }

        // Falls back to the default timezone when there is no current city. The weekday index
        // below depends on this zone.
        val timeZoneId = cityProvider.getCurrentCity()?.timezoneId ?: AppConstants.getDefaultTimezoneId()

        // Timings are chosen for the current weekday in the city's own timezone, not the device's.
        val routeTimingAppModel = getRouteTimingAppModelFromRouteTripDetailsCachedAppModel(
            TimeUtilBase.getWeekDayIndex(timeZoneId),
            savedRouteTripDetails
        )

        // lastStopInfoAppModel uses last(), which throws NoSuchElementException when no stop
        // resolved. transitMode is always BUS and polyLineSavedReference is always true here.
        val routeAppModel =
            RouteAppModel(
                routeId = savedRouteDetails.routeId,
                routeNumber = savedRouteDetails.routeName,
                transitMode = RouteTransitMode.BUS,
                stopsInfoAppModel = stopsInfoAppModels,
                lastStopInfoAppModel = stopsInfoAppModels.last(),
                routeTiming = routeTimingAppModel,
                agencyName = savedRouteDetails.agencyName,
                trackingFeatureEnabled = savedRouteDetails.mTicketEnabled,
                polyLineSavedReference = true,
                mobileTicketing = savedRouteDetails.mobileTicketing,
                routePassEnabled = savedRouteDetails.routePassEnabled,
                isFreeRide = savedRouteDetails.isFreeRide,
                availabilityLevel = savedRouteDetails.availabilityLevel.toString(),
                routeDisrupted = savedRouteDetails.isRouteDisrupted,
                polylineReferenceModel = savedRouteDetails.polyLine,
                routeTrackingSpecialFeatures = savedRouteDetails.trackingSpecialFeature,
                updateSpecialFeaturesList = savedRouteDetails.updateSpecialFeaturesList,
                liveSeatAvailabilityApplicable = LiveSeatAvailabilityApplicable.getLiveSeatAvailabilityApplicable(
                    liveSeatAvailabilityOccupancy = savedRouteDetails.seatOccupancy
                ),
                isAirportRoute = savedRouteDetails.isAirportRoute,
                isPremiumRoute = savedRouteDetails.isPremiumBusRoute,
                isShortTripAvailable = savedRouteDetails.isShortTripAvailable
            )

        return Success(routeAppModel)
    }

}
