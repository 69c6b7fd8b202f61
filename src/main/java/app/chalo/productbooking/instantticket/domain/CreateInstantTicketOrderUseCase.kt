/*
 * Builds an instant-ticket order from the caller's fare amount, passengers and optional trip
 * details, sends it through the repository and wraps the created order in Success. The order is
 * tied to the current config from InstantTicketConfigHelper. If there is no config, the call stops
 * early with InvalidFare. Exceptions are never passed to the caller: each one is mapped by its
 * type to a StatusCode failure.
 */
package app.chalo.productbooking.instantticket.domain

import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.instantticket.data.model.app.InstantTicketTripDetails
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.StatusCode
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.InstantTicketConfigHelper
import app.chalo.productbooking.instantticket.data.model.app.request.InstantTicketOrderFarePassengerDetail
import app.chalo.productbooking.instantticket.data.model.app.request.InstantTicketOrderRequestAppModel
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

class CreateInstantTicketOrderUseCase(
    private val instantTicketRepository: InstantTicketRepository,
    private val instantTicketConfigHelper: InstantTicketConfigHelper,
    private val cityProvider: ICityProvider
) {
    suspend operator fun invoke(
        fareAmount: Long,
        selectedPassengers: List<InstantTicketOrderFarePassengerDetail>,
        tripDetails: InstantTicketTripDetails?
    ): UseCaseResult<CreateOrderResponseAppModel, StatusCode> {
        return try {
            // When getCurrentConfig returns null, the run block returns from invoke itself, not
            // just from the lambda, so no request is built or sent.
            val tripConfig = instantTicketConfigHelper.getCurrentConfig() ?: run {
                return Failure(StatusCode.InvalidFare)
            }

            // The config's id becomes productConfigId, which links the order to the config that
            // was current at this moment.
            val tripId = tripConfig.id
            // The repository adds the current city to the request itself.
            val orderRequest = InstantTicketOrderRequestAppModel(
                productConfigId = tripId,
                totalFare = fareAmount,
                passengerDetails = selectedPassengers,
                tripDetails = tripDetails
            )

            val responseData: CreateOrderResponseAppModel =
                instantTicketRepository.createInstantTicketOrder(orderRequest)

            Success(responseData)
        } catch (e: Exception) {
            // Only the first branch whose type matches is used.
            when (e) {
                is ChaloLocalException -> {
                    Failure(StatusCode.LocalError(e.message))
                }

                is ProductBookingRemoteDataException -> {
                    // The error code appears both in the text and as a field. With a null
                    // errorResponse the message ends in "code: null" and errorCode is null.
                    Failure(
                        StatusCode.ApiError(
                            message = "${e.message} code: ${e.errorResponse?.errorCode}",
                            errorCode = e.errorResponse?.errorCode
                        )
                    )
                }

                is NetworkSuccessResponseParseException -> {
                    // A response that arrived but could not be parsed is reported with no message
                    // or detail.
                    Failure(StatusCode.ParseError)
                }

                else -> {
                    // Any other exception becomes Fallback carrying only its message, which may be
                    // null.
                    Failure(StatusCode.Fallback(e.message))
                }
            }
        }
    }
}
