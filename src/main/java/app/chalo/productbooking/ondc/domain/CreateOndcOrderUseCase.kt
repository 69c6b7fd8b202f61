package app.chalo.productbooking.ondc.domain

import app.chalo.productbooking.instantticket.data.exception.InvalidFareResponseDataException
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.OndcOrderRequestAppModel
import unnamed.OndcRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.StatusCode
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * Use case for creating an ONDC order.
 *
 * @property ondcRepository The repository responsible for handling ONDC-related operations.
 * @property cityProvider Provides the current city state and related information.
 */
class CreateOndcOrderUseCase(
    private val ondcRepository: OndcRepository,
    private val cityProvider: ICityProvider,
) {
    /**
     * Creates an ONDC order based on the provided booking ID.
     *
     * @param ondcBookingId The unique identifier for the ONDC booking.
     * @return Result containing order details or an error code.
     */
    suspend fun createOrder(ondcBookingId: String, totalFare: Long): Result<CreateOrderResponseAppModel, StatusCode> {
        // The city is loaded only to check that it has a name; unlike the booking request, it is
        // not sent with the order.
        val city = cityProvider.loadCity()

        // Validate required city details
        if (city?.name == null) {
            return Failure(StatusCode.CityNotFound)
        }
        return try {
            // totalFare is forwarded as given; no range check happens here, so zero or a negative
            // value reaches the repository.
            val ondcOrderRequestAppModel = OndcOrderRequestAppModel(
                ondcBookingId,
                totalFare
            )
            val result = ondcRepository.createOrder(
                createOrderRequestAppModel = ondcOrderRequestAppModel,
            )
            SuccessResult(result)
        } catch (e: Exception) {
            // Every Exception from building the request or the repository call becomes a Failure;
            // none propagate.
            Failure(mapExceptionToError(e))
        }
    }

    /**
     * Maps exceptions to corresponding error codes.
     *
     * @param exception The exception to map.
     * @return Corresponding [StatusCode] representing the error.
     */
    private fun mapExceptionToError(exception: Exception): StatusCode {
        // Same mapping as the booking use case, so one exception type yields the same StatusCode
        // at both steps. Branches match top to bottom.
        return when (exception) {
            is ChaloLocalException -> StatusCode.LocalError(exception.message)
            is ProductBookingRemoteDataException -> StatusCode.ApiError(
                message = "${exception.message} code: ${exception.errorResponse?.errorCode}",
                errorCode = exception.errorResponse?.errorCode
            )
            is NetworkSuccessResponseParseException -> StatusCode.ParseError
            is InvalidFareResponseDataException -> StatusCode.InvalidFare
            else -> StatusCode.Fallback(exception.message)
        }
    }
}
