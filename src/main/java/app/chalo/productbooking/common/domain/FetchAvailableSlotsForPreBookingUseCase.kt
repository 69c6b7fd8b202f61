/*
 * Fetches the slots available for pre-booking a pass between two stops over a date range and set
 * of weekdays, via the premium bus repository. invoke resolves the city, builds the request and
 * calls the repository; an empty slot list is reported as a NO_SLOTS failure rather than a
 * success. Exceptions are converted by toFailureResult into an
 * AvailableSlotsForPreBookingFetchFailedReason or a generic use-case error. The companion
 * failedResult builds the reason-based failures, taking the error code from the reason.
 */
package app.chalo.productbooking.common.domain

import app.chalo.premiumbus.data.exceptions.PBPreBookingSlotsFetchFailedException
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays
import app.chalo.productbooking.common.data.models.app.response.AvailableSlotsResponseForPBPreBookingAppModel
import app.telnomex.providers.StringEnum
import java.util.ArrayList
import unnamed.AvailableSlotsRequest
import app.telnomex.providers.CityProvider
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.DataFetchOperationException
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError
import app.telnomex.mvibase.getUseCaseOperationError

class FetchAvailableSlotsForPreBookingUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: CityProvider,
    private val stringProvider: StringProvider,
) {

    suspend operator fun invoke(
        routeIds: List<String>,
        passId: String,
        fromStopId: String,
        toStopId: String,
        startTs: Long,
        endTs: Long,
        weekDays: List<WeekDays>,
    ): Result<AvailableSlotsResponseForPBPreBookingAppModel, UseCaseOperationError<AvailableSlotsForPreBookingFetchFailedReason>> {
        return try {
            // A missing city returns straight out of invoke with CITY_NOT_FOUND before any request
            // is made.
            val city = cityProvider.getCityName() ?: return failedResult(
                reason = AvailableSlotsForPreBookingFetchFailedReason.CITY_NOT_FOUND,
                message = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
            )
            // Weekday names are upper-cased with Kotlin's locale-invariant uppercase, e.g. "tue"
            // becomes "TUE".
            val weekDaysStringList = ArrayList<String>().apply {
                weekDays.forEach { weekDay ->
                    add(weekDay.day.uppercase())
                }
            }
            // City is not part of this request; it is passed to the repository separately below.
            // Arguments are positional, so their order must match AvailableSlotsRequest's
            // constructor.
            val request = AvailableSlotsRequest(
                passId,
                fromStopId,
                toStopId,
                routeIds,
                startTs,
                endTs,
                weekDaysStringList,
            )

            // A failure thrown here lands in the catch below and is converted by toFailureResult.
            val response = premiumBusRepository.fetchAvailableSlotsForPreBooking(request, city)

            // This branch has no explicit return: its failedResult value becomes the value of the
            // try expression, which invoke returns.
            if (response.slotList.isEmpty()) {
                failedResult(
                    reason = AvailableSlotsForPreBookingFetchFailedReason.NO_SLOTS,
                    message = stringProvider.getString(StringEnum.TRY_CHANGING_DATES),
                )
            } else {
                // Only a non-empty slot list reaches Success.
                return Result.Success(response)
            }
        } catch (exception: Exception) {
            return exception.toFailureResult()
        }
    }

    /**
     * Maps an exception by type: the slots-fetch exception is decoded from its error response,
     * DataFetchOperationException keeps its own use-case error, and anything else becomes
     * UNKNOWN_ERROR with the generic message.
     */
    private fun Exception.toFailureResult(): Result.Failure<AvailableSlotsResponseForPBPreBookingAppModel, UseCaseOperationError<AvailableSlotsForPreBookingFetchFailedReason>> {
        return when (this) {
            is PBPreBookingSlotsFetchFailedException -> {
                val errorResponse = this.getGenericChaloErrorResponse()
                // With no error response, the code defaults to UNKNOWN_ERROR's own code and the
                // message stays null.
                val errorCode = errorResponse?.errorCode
                    ?: AvailableSlotsForPreBookingFetchFailedReason.UNKNOWN_ERROR.errorCode
                // Match the server error code to a known reason, else fall back to UNKNOWN_ERROR
                val reason = AvailableSlotsForPreBookingFetchFailedReason.values().firstOrNull {
                    it.errorCode == errorCode
                } ?: AvailableSlotsForPreBookingFetchFailedReason.UNKNOWN_ERROR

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
                    reason = AvailableSlotsForPreBookingFetchFailedReason.UNKNOWN_ERROR,
                    message = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                )
            }
        }
    }

    companion object {
        /**
         * Used by invoke's city and empty-slot checks and by toFailureResult; the reason supplies
         * both the wrapped UseCaseSpecificError and the errorCode, while message may be null.
         */
        fun failedResult(
            reason: AvailableSlotsForPreBookingFetchFailedReason,
            message: String?,
        ): Result.Failure<AvailableSlotsResponseForPBPreBookingAppModel, UseCaseOperationError<AvailableSlotsForPreBookingFetchFailedReason>> {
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
