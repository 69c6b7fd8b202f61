/*
 * Places a premium reserve ticket order through PremiumBusRepository and wraps the outcome in a
 * ChaloUseCaseResult whose failure side is a StatusCode. The arguments are packed into one API
 * request model, with seats converted to their API form. Exceptions thrown by the repository are
 * mapped to StatusCode variants instead of propagating.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.exceptions.PBTicketOrderCreationFailedException
import app.chalo.premiumbus.data.models.api.request.PBTicketCreateOrderApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTicketSelectedPassengerApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTicketSelectedTripDetailsApiRequestModel
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.StatusCode
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.toSeatInfoApiModel

/**
 * Use case for creating Premium Reserve ticket orders
 * Handles business logic and error transformation
 */
class CreatePremiumReserveTicketOrderUseCase
    (
   private val premiumBusRepository: PremiumBusRepository
) {
    suspend operator fun invoke(
        tripId: String,
        configId: String,
        amount: Long,
        tripDetail: PBTicketSelectedTripDetailsApiRequestModel,
        passengerDetails: List<PBTicketSelectedPassengerApiRequestModel>,
        couponId: String?,
        seatList: List<SeatInfoAppModel> = emptyList()
    ): Result<CreateOrderResponseAppModel, StatusCode> {
        return try {
            // When seatList keeps its default, the request carries an empty seats list.
            val order = premiumBusRepository.createPremiumReserveTicketOrder(
                PBTicketCreateOrderApiRequestModel(
                    tripId = tripId,
                    configId = configId,
                    amount = amount,
                    tripDetail = tripDetail,
                    passengerDetails = passengerDetails,
                    couponId = couponId,
                    seats = seatList.map { it.toSeatInfoApiModel() }
                )
            )
            Result.Success(order)
        } catch (e: PBTicketOrderCreationFailedException) {
            // For error code 2020 the server message is used without the code
            val errorMessage = when (e.getGenericChaloErrorResponse()?.errorCode) {
                // Any other code, or a missing error response, is appended to the message: "Sold
                // out" with code 4001 becomes "Sold out code: 4001", and a missing response gives
                // "code: null".
                2020 -> e.message.toString()
                else -> "${e.message} code: ${e.getGenericChaloErrorResponse()?.errorCode}"
            }
            Result.Failure(
                StatusCode.ApiError(
                    message = errorMessage,
                    errorCode = e.getGenericChaloErrorResponse()?.errorCode
                )
            )
        } catch (e: ChaloLocalException) {
            // The catches are tried in order, so the final Exception clause only sees failures
            // that no specific type matched, and it keeps their message as Fallback.
            Result.Failure(StatusCode.LocalError(e.message))
        } catch (e: NetworkSuccessResponseParseException) {
            Result.Failure(StatusCode.ParseError)
        } catch (e: Exception) {
            Result.Failure(StatusCode.Fallback(e.message))
        }
    }
}
