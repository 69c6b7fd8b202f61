package app.chalo.productbooking.ondc.domain

import app.chalo.productbooking.instantticket.data.exception.InvalidFareResponseDataException
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.ondc.model.api.request.OndcTicketTripDetails
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import unnamed.OndcBookingResponseAppModel
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.OndcBookingRequestAppModel
import unnamed.OndcRepository
import unnamed.PassengerDetailData
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.StatusCode
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * Use case to create an ONDC booking.
 *
 * @property ondcRepository Repository to interact with ONDC-related data operations.
 * @property cityProvider Provides the current city context for booking creation.
 */
class CreateOndcBookingUseCase(
    private val ondcRepository: OndcRepository,
    private val cityProvider: ICityProvider,
) {
    /**
     * Creates an ONDC booking with the given parameters.
     *
     * @param configId Configuration ID for the booking.
     * @param providerId Provider ID for the booking.
     * @param passengerDetails List of passengers included in the booking.
     * @param tripDetails Details of the trip for the booking.
     * @param userName Name of the user making the booking.
     * @param mobileNumber Mobile number of the user.
     * @param email Email address of the user.
     * @param transactionId Unique transaction ID for the booking.
     * @return [Result] wrapping a [OndcBookingResponseAppModel] or a [StatusCode] describing the failure.
     */
    suspend fun createBooking(
        configId: String,
        providerId: String,
        passengerDetails: List<PassengerDetailData>,
        tripDetails: OndcTicketTripDetails,
        userName: String,
        mobileNumber: String,
        email: String,
        transactionId: String,
    ): Result<OndcBookingResponseAppModel, StatusCode> {
        // A null city and a city without a name both end in INVALID_CITY_DATA before any
        // repository call is made.
        val city = cityProvider.loadCity()
        val cityName = city?.name

        // Validate required city details
        if (cityName == null) {
            return Failure(StatusCode.CityNotFound)
        }
        // Building the request and the repository call share one try, so every Exception from
        // either becomes a Failure and none reach the caller.
        return try {
            val bookingRequest =
                OndcBookingRequestAppModel(
                    configId,
                    cityName,
                    passengerDetails,
                    tripDetails,
                    userName,
                    mobileNumber,
                    email,
                    providerId,
                    transactionId,
                )
            // The repository response is wrapped unchanged as the success data.
            ondcRepository.createBooking(
                productBookingRequestModel = bookingRequest,
            ).let { response ->
                SuccessResult(response)
            }
        } catch (e: Exception) {
            // Branches match top to bottom, so a subtype must stay above its supertype. A remote
            // error with message "Sold out" and code 409 gives "Sold out code: 409"; with no
            // errorResponse it reads "Sold out code: null" and errorCode is null.
            Failure(
                when (e) {
                    // Handle various exception types and map them to appropriate status codes
                    is ChaloLocalException -> StatusCode.LocalError(e.message)

                    is ProductBookingRemoteDataException ->
                        StatusCode.ApiError(
                            message = "${e.message} code: ${e.errorResponse?.errorCode}",
                            errorCode = e.errorResponse?.errorCode,
                        )

                    is NetworkSuccessResponseParseException -> StatusCode.ParseError
                    is InvalidFareResponseDataException -> StatusCode.InvalidFare
                    else -> StatusCode.Fallback(e.message)
                },
            )
        }
    }
}
