/*
 * Builds a metro ticket order request from the fare, passengers, trip details and booking mode
 * plus the current city, sends it through the metro repository, and wraps the created order in
 * Success. Any exception thrown while building or sending the request is caught and mapped by its
 * type to a NetworkRequestFailedReason. Callers therefore always get a result value and never a
 * thrown Exception.
 */
package app.chalo.productbooking.metro.domain

import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.metro.data.api.MetroTicketTripDetails
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.models.productbooking.ChaloTicketBookingMode
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import unnamed.CreateMetroTicketOrderRequest
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.MetroRepository
import unnamed.MetroTicketOrderFarePassengerDetail
import unnamed.NetworkRequestFailedReason
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success

class CreateMetroTicketOrderUseCase(private val metroRepository: MetroRepository, private val cityProvider: ICityProvider) {

    suspend operator fun invoke(
        configId: String,
        finalAmount: Long,
        passengerDetails: List<MetroTicketOrderFarePassengerDetail>,
        commuteDetails: MetroTicketTripDetails,
        bookingMode: ChaloTicketBookingMode,
    ): Result<CreateOrderResponseAppModel, NetworkRequestFailedReason> {

        return try {
            // The city id is the provider's city name in lowercase, so "Pune" becomes "pune", and
            // a null name falls back to an empty string; finalAmount is passed through unchanged
            // as offeredPrice.
            Success(
                metroRepository.createMetroTicketOrder(
                    CreateMetroTicketOrderRequest(
                        productBookingMode = bookingMode,
                        configId = configId,
                        offeredPrice = finalAmount,
                        passengersInfo = passengerDetails,
                        ticketTripDetails = commuteDetails,
                        cityId = cityProvider.getCityName()?.lowercase() ?: ""
                    )
                )
            )
        } catch (exception: Exception) {
            // Branches are checked from top to bottom. Anything not matched lands in
            // StatusCodeFallback with the exception message, including errors that are not network
            // related.
            when (exception) {
                is ChaloLocalException -> {
                    Failure(NetworkRequestFailedReason.LocalError(exception.message))
                }

                is ProductBookingRemoteDataException -> {
                    // Both the message and errorCode read errorResponse through a safe call. A
                    // missing error body therefore gives a null errorCode and a message ending in
                    // "code: null".
                    Failure(
                        NetworkRequestFailedReason.ApiError(
                            message = "${exception.message} code: ${exception.errorResponse?.errorCode}",
                            errorCode = exception.errorResponse?.errorCode
                        )
                    )
                }

                is NetworkSuccessResponseParseException -> {
                    Failure(NetworkRequestFailedReason.ParseError)
                }

                else -> {
                    Failure(NetworkRequestFailedReason.StatusCodeFallback(exception.message))
                }
            }
        }
    }
}
