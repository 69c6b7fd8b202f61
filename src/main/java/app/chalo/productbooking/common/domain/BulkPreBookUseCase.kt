/*
 * Builds a bulk pre-booking request for a pass and sends it through the premium bus repository,
 * turning each outcome into a ChaloUseCaseResult. invoke resolves the city first, upper-cases the
 * chosen weekdays, then issues the request. Any exception thrown on the way is routed to
 * toFailureResult, which maps it to a BulkPreBookRequestFailedReason or a generic use-case error.
 * The companion failedResult builds the reason-based failures, so their error code comes from the
 * chosen reason.
 */
package app.chalo.productbooking.common.domain

import app.chalo.premiumbus.data.exceptions.PBPreBookingBulkBookFailedException
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays
import app.chalo.productbooking.common.data.models.app.response.BulkPreBookResponseAppModel
import app.telnomex.providers.StringEnum
import java.util.ArrayList
import unnamed.BulkPreBookRequest
import unnamed.RequestedTripAppModel
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.DataFetchOperationException
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError
import app.telnomex.mvibase.getUseCaseOperationError

class BulkPreBookUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider,
) {

    suspend operator fun invoke(
        passId: String,
        startDateInMillis: Long,
        endDateInMillis: Long,
        weekDays: List<WeekDays>,
        requestedTrips: List<RequestedTripAppModel>,
    ): Result<BulkPreBookResponseAppModel, UseCaseOperationError<BulkPreBookRequestFailedReason>> {
        return try {
            // A missing city returns straight out of invoke with CITY_NOT_FOUND, so no request is
            // built and the repository is never called.
            val city = cityProvider.getCityName() ?: return failedResult(
                reason = BulkPreBookRequestFailedReason.CITY_NOT_FOUND,
                message = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
            )
            // Weekday names are sent upper-cased with Kotlin's locale-invariant uppercase, e.g.
            // "mon" becomes "MON".
            val weekDaysStringList = ArrayList<String>().apply {
                weekDays.forEach { weekDay ->
                    add(weekDay.day.uppercase())
                }
            }
            // Arguments are positional, so their order must match BulkPreBookRequest's
            // constructor: city, pass id, start, end, trips, weekdays; requestedTrips is copied
            // into a new ArrayList.
            val request = BulkPreBookRequest(
                city,
                passId,
                startDateInMillis,
                endDateInMillis,
                ArrayList(requestedTrips),
                weekDaysStringList,
            )

            // A failure thrown here lands in the catch below and is converted by toFailureResult
            // rather than escaping invoke.
            val result = premiumBusRepository.bulkPreBookRequest(request)
            return Result.Success(result)
        } catch (exception: Exception) {
            return exception.toFailureResult()
        }
    }

    /**
     * Maps an exception by type: the bulk-book exception is decoded from its error response,
     * DataFetchOperationException keeps its own use-case error, and anything else becomes
     * UNKNOWN_ERROR with the generic message.
     */
    private fun Exception.toFailureResult(): Result.Failure<BulkPreBookResponseAppModel, UseCaseOperationError<BulkPreBookRequestFailedReason>> {
        return when (this) {
            is PBPreBookingBulkBookFailedException -> {
                val errorResponse = this.getGenericChaloErrorResponse()
                // With no error response, the code defaults to UNKNOWN_ERROR's own code and the
                // message stays null.
                val errorCode = errorResponse?.errorCode
                    ?: BulkPreBookRequestFailedReason.UNKNOWN_ERROR.errorCode
                // Match the server error code to a known reason, else fall back to UNKNOWN_ERROR
                val reason = BulkPreBookRequestFailedReason.values().firstOrNull {
                    it.errorCode == errorCode
                } ?: BulkPreBookRequestFailedReason.UNKNOWN_ERROR

                // The server's message is kept even when its code matched no known reason.
                failedResult(
                    reason = reason,
                    message = errorResponse?.message,
                )
            }
            is DataFetchOperationException -> {
                Result.Failure(this.getUseCaseOperationError())
            }
            else -> {
                failedResult(
                    reason = BulkPreBookRequestFailedReason.UNKNOWN_ERROR,
                    message = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                )
            }
        }
    }

    companion object {
        /**
         * Shared by invoke's city check and toFailureResult; the reason supplies both the wrapped
         * UseCaseSpecificError and the errorCode, while message may be null.
         */
        fun failedResult(
            reason: BulkPreBookRequestFailedReason,
            message: String?,
        ): Result.Failure<BulkPreBookResponseAppModel, UseCaseOperationError<BulkPreBookRequestFailedReason>> {
            return Result.Failure(
                UseCaseOperationError(
                    reason = UseCaseSpecificError(reason),
                    errorCode = reason.errorCode,
                    msg = message,
                ),
            )
        }
    }
}
