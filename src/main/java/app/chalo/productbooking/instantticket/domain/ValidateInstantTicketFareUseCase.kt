/*
 * Sends the chosen fare, passenger list and route stops to the repository for server-side fare
 * validation. It returns the parsed response on success, or a StatusCode that classifies what went
 * wrong. The request is built from the current city display name plus the route and stop ids in
 * the FareDetailsData. Each failure is turned into a Failure value instead of propagating, except
 * for Throwables that are not Exceptions.
 */
package app.chalo.productbooking.instantticket.domain

import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.instantticket.data.model.api.response.ValidateInstantTicketFareResponseAppModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import unnamed.StatusCode
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.chalo.productbooking.instantticket.data.model.app.request.ValidateFarePassengerDetail
import app.chalo.productbooking.instantticket.data.model.app.request.ValidateInstantTicketFareRequestAppModel

class ValidateInstantTicketFareUseCase(
    private val repository: InstantTicketRepository,
    private val cityProvider: ICityProvider
) {
    suspend operator fun invoke(
        totalFare: Long,
        passengers: ArrayList<ValidateFarePassengerDetail>,
        routeData: FareDetailsData
    ): Result<ValidateInstantTicketFareResponseAppModel, StatusCode> {
        return try {
            // A missing city ends the call before any request is built; the return inside the
            // elvis leaves invoke directly with CityNotFound.
            val city = cityProvider.getCityDisplayName() ?: return Failure(StatusCode.CityNotFound)
            val route = routeData.routeData.routeId
            val startStopId = routeData.startStop.stopId
            val endStopId = routeData.endStop.stopId
            val validateFareRequest = ValidateInstantTicketFareRequestAppModel(
                cityName = city,
                totalFare = totalFare,
                passengerDetails = passengers,
                routeId = route,
                startStopId = startStopId,
                endStopId = endStopId
            )
            // This is the only remote step, and the exceptions sorted below are expected to come
            // mainly from it.
            val apiResponse = repository.validateInstantTicketFare(validateFareRequest)

            Success(apiResponse)
        } catch (e: Exception) {
            // Local, remote, parse and other exceptions each map to their own StatusCode. For a
            // remote error, the message has " code: " plus the server error code appended, which
            // reads "code: null" when the error body is absent. That same nullable code is passed
            // as the second argument.
            when (e) {
                is ChaloLocalException -> Failure(StatusCode.LocalError(e.message))
                is ProductBookingRemoteDataException -> Failure(
                    StatusCode.ApiError(
                        e.message + " code: " + e.getErrorResponse()?.errorCode,
                        e.getErrorResponse()?.errorCode
                    )
                )
                is NetworkSuccessResponseParseException -> Failure(StatusCode.ParseError)
                else -> Failure(StatusCode.Fallback(e.message))
            }
        }
    }
}
