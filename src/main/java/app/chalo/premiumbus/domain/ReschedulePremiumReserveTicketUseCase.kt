/*
 * Reschedules a premium reserve ticket through the repository, then fetches and stores the new
 * booking by calling the fetch-and-store use case, and reports a
 * ReschedulePremiumReserveTicketResult. A failed fetch is retried by recursion until retryCount
 * passes 3, which gives TicketSyncFailedError. retryCount lives on the instance, so repeated
 * invocations share it.
 */
package app.chalo.premiumbus.domain

import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.chalo.premiumbus.data.exceptions.PBRemoteToAppModelMappingFailedException
import app.chalo.premiumbus.data.exceptions.PBUserRescheduleFailedException
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

class ReschedulePremiumReserveTicketUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val fetchPremiumReserveTicketAndStoreLocallyUseCase: FetchPremiumReserveTicketAndStoreLocallyUseCase
) {
    /**
     * Counts fetch attempts for the current booking; starting at 1 allows attempts 1, 2 and 3.
     */
    var retryCount = 1

    suspend operator fun invoke(
        ticketId: String,
        tripId: String,
        routeId: String,
        reason: PremiumBusProductModificationReasonAppModel,
        seats: List<SeatInfoAppModel> = emptyList()
    ): ReschedulePremiumReserveTicketResult {

        return try {
            val rescheduleBookingResponse = premiumBusRepository.reschedulePremiumReserveTicket(
                premiumProductId = ticketId,
                tripId = tripId,
                routeId = routeId,
                premiumReserveTicketAppModel = reason,
                seats = seats
            )
            // Reset only after the reschedule succeeds, so a count left high by an earlier
            // invocation does not cut this booking's attempts short.
            retryCount = 1
            makeHistoryCall(rescheduleBookingResponse.bookingId)
        } catch (e: PBUserRescheduleFailedException) {
            ReschedulePremiumReserveTicketResult.ServerError(e.message)
        } catch (e: NetworkSuccessResponseParseException) {
            ReschedulePremiumReserveTicketResult.ParsingError
        } catch (e: ChaloLocalException) {
            ReschedulePremiumReserveTicketResult.LocalError
        } catch (e: PBRemoteToAppModelMappingFailedException) {
            ReschedulePremiumReserveTicketResult.ParsingError
        } catch (e: Exception) {
            ReschedulePremiumReserveTicketResult.UnknownError
        }
    }

    private suspend fun makeHistoryCall(bookingId: String): ReschedulePremiumReserveTicketResult {
        // Trace: three failed fetches raise retryCount from 1 to 4; the fourth entry sees 4 > 3
        // and stops, so the fetch runs at most three times per reschedule.
        if(retryCount > 3) return ReschedulePremiumReserveTicketResult.TicketSyncFailedError
        return when(fetchPremiumReserveTicketAndStoreLocallyUseCase(bookingId)) {
            is Result.Success -> ReschedulePremiumReserveTicketResult.Success(bookingId)
            is Result.Failure -> {
                retryCount++
                makeHistoryCall(bookingId)
            }
        }
    }
}
