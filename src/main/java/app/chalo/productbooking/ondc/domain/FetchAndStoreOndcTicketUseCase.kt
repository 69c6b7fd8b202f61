/*
 * Fetches one ONDC mobile ticket by booking id through FetchOndcTicketUseCase, converts it to the
 * ONDC ticket model and stores it locally, reporting only Unit on success. Each fetch failure
 * reason is translated one-to-one into a FetchOndcTicketFailureReason. A product that cannot be
 * converted fails with INVALID_TICKET_RECEIVED, and nothing is stored.
 */
package app.chalo.productbooking.ondc.domain

import app.chalo.productbooking.common.domain.MobileTicketByIdFetchFailedReason

import app.telnomex.mvibase.ChaloUseCaseResult.Failure as ChaloUseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as ChaloUseCaseSuccess
import unnamed.GenericTicketMapper
import unnamed.OndcRepository
import unnamed.toOndcTicketEntity

class FetchAndStoreOndcTicketUseCase(
    private val ondcRepository: OndcRepository,
    private val fetchOndcTicketUseCase: FetchOndcTicketUseCase,
    private val getOndcTicketAppModelFromApiUseCase: GenericTicketMapper
) {
    suspend operator fun invoke(bookingId: String): ChaloUseCaseResult<Unit, FetchOndcTicketFailureReason> {
        // The booking id is passed together with two fixed strings, and FetchOndcTicketUseCase
        // decides what they select.
        val result = fetchOndcTicketUseCase.invoke(bookingId, "mobileTicket", "ondcTicket")
        return when (result) {
            is ChaloUseCaseSuccess -> {
                val genericMobileTicketProduct = result.data
                // A null result ends invoke here through the return inside run, before any
                // database write.
                val ticketAppModel = GenericTicketMapper.toOndcTicket(genericMobileTicketProduct) ?: run {
                    return ChaloUseCaseFailure(FetchOndcTicketFailureReason.INVALID_TICKET_RECEIVED)
                }
                // Store the ticket in the local database
                val ticketEntity = ticketAppModel.toOndcTicketEntity()
                // The insert suspends until it finishes, so success is reported only after the
                // ticket is written. No try surrounds it, so a failed write is thrown to the caller.
                ondcRepository.insertOndcTicket(ticketEntity)
                // Only Unit is returned, so callers that need the ticket must read it back from
                // the repository.
                ChaloUseCaseSuccess(Unit)
            }

            is ChaloUseCaseFailure -> {
                // This when is used as an expression and has no else branch, so it must name every
                // MobileTicketByIdFetchFailedReason. A reason added later has to be mapped here
                // before the code compiles.
                val mappedFailureReason = when (result.error) {
                    MobileTicketByIdFetchFailedReason.NO_PRODUCT_RECEIVED -> FetchOndcTicketFailureReason.NO_TICKET_RECEIVED
                    MobileTicketByIdFetchFailedReason.SERVER_ERROR -> FetchOndcTicketFailureReason.SERVER_ERROR
                    MobileTicketByIdFetchFailedReason.LOCAL_ERROR -> FetchOndcTicketFailureReason.LOCAL_ERROR
                    MobileTicketByIdFetchFailedReason.UNKNOWN_ERROR -> FetchOndcTicketFailureReason.UNKNOWN_ERROR
                    MobileTicketByIdFetchFailedReason.PARSE_ERROR -> FetchOndcTicketFailureReason.PARSE_ERROR
                }
                ChaloUseCaseFailure(mappedFailureReason)
            }
        }
    }
}
