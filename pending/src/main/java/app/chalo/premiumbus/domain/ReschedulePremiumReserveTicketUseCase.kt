package app.chalo.premiumbus.domain

import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.chalo.premiumbus.data.exceptions.PBRemoteToAppModelMappingFailedException
import app.chalo.premiumbus.data.exceptions.PBUserRescheduleFailedException
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

class ReschedulePremiumReserveTicketUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val fetchPremiumReserveTicketAndStoreLocallyUseCase: FetchPremiumReserveTicketAndStoreLocallyUseCase
) {
    /**
     * This counter belongs to the instance, so it is shared by every call on the same use case.
     */
    var retryCount = 1

    suspend operator fun invoke(
        bookingId: String,
        rescheduleFromTripId: String,
        rescheduleToTripId: String,
        reasonOfModification: PremiumBusProductModificationReasonAppModel,
        allPreviousAnciliaries: List<String>
    ): ResultStatus {

        return try {
            val rescheduleBookingResponse = premiumBusRepository.reschedulePremiumReserveTicket(
                bookingId = bookingId,
                rescheduleFromTripId = rescheduleFromTripId,
                rescheduleToTripId = rescheduleToTripId,
                reasonOfModification = reasonOfModification,
                allPreviousAnciliaries = allPreviousAnciliaries
            )
            // The counter is reset before the history fetch, so each successful reschedule gets a
            // fresh three-attempt budget.
            retryCount = 1
            // This stays inside the try, so exceptions thrown while fetching history also map to
            // the results below.
            makeHistoryCall(rescheduleBookingResponse.bookingId)
        } catch (e: PBUserRescheduleFailedException) {
            ResultStatus.ServerError(e.message)
        } catch (e: NetworkSuccessResponseParseException) {
            ResultStatus.PARSE_ERROR
        } catch (e: ChaloLocalException) {
            ResultStatus.LOCAL_ERROR
        } catch (e: PBRemoteToAppModelMappingFailedException) {
            ResultStatus.PARSE_ERROR
        } catch (e: Exception) {
            ResultStatus.UNKNOWN_ERROR
        }
    }

    private suspend fun makeHistoryCall(bookingId: String): ResultStatus {
        // Counts 1, 2 and 3 each get one fetch, so a fourth failure is never attempted. The
        // reschedule has already succeeded by this point.
        if(retryCount > 3) return ResultStatus.RETRY_LIMIT_REACHED
        return when(fetchPremiumReserveTicketAndStoreLocallyUseCase(bookingId)) {
            is Result.Success -> ResultStatus.BookingSuccess(bookingId)
            is Result.Failure -> {
                // Retries at once, with no delay, by calling itself again.
                retryCount++
                makeHistoryCall(bookingId)
            }
        }
    }
}
