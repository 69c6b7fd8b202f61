/*
 * Fetches one metro ticket by id, converts the fetched model into the app ticket model, and on
 * success replaces the stored metro ticket with it. Fetch failures are translated one for one into
 * FetchMetroTicketFailureReason. A fetched ticket that the mapper cannot convert becomes
 * INVALID_TICKET_RECEIVED. Storage happens only after both the fetch and the mapping succeed.
 */
package app.chalo.productbooking.metro.domain

import app.chalo.productbooking.common.domain.MobileTicketByIdFetchFailedReason
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LoggerRegistry
import unnamed.MetroRepository
import unnamed.MetroTicketMapper
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success

class FetchAndStoreMetroTicketUseCase(
    private val metroRepository: MetroRepository,
    private val fetchMetroTicketUseCase: MetroTicketByIdFetcher,
    private val getMetroTicketAppModelFromApiUseCase: MetroTicketMapper
) {

    suspend operator fun invoke(ticketId: String): Result<Unit, FetchMetroTicketFailureReason> {

        val fetchResult =
            fetchMetroTicketUseCase.fetchTicketById(
                ticketId,
                "mobileTicket",
                "metroTicket"
            )
        // Logs the whole fetch result at verbose level under the "metrotest" tag before branching
        // on it.
        LoggerRegistry.logger.apply {
            setTag("metrotest")
            logVerbose("FetchAndStoreMetroTicketUseCase fetchResult: $fetchResult")
        }
        return when (fetchResult) {
            is Success -> {
                val ticketApiModel = fetchResult.data
                // A null mapping result returns early, so the stored ticket is left untouched.
                val ticketAppModel =
                    MetroTicketMapper.toMetroTicket(ticketApiModel)
                        ?: return Failure(FetchMetroTicketFailureReason.INVALID_TICKET_RECEIVED)


                metroRepository.clearAndInsertMetroTicket(ticketAppModel)

                Success(Unit)
            }

            is Failure -> {
                // This when is used as an expression with no else branch, so the listed values
                // must cover every MobileTicketByIdFetchFailedReason; adding a new value requires
                // a branch here. NO_PRODUCT_RECEIVED is reported as NO_TICKET_RECEIVED.
                when (fetchResult.error) {
                    MobileTicketByIdFetchFailedReason.LOCAL_ERROR -> {
                        Failure(FetchMetroTicketFailureReason.LOCAL_ERROR)
                    }

                    MobileTicketByIdFetchFailedReason.NO_PRODUCT_RECEIVED -> {
                        Failure(FetchMetroTicketFailureReason.NO_TICKET_RECEIVED)
                    }

                    MobileTicketByIdFetchFailedReason.SERVER_ERROR -> {
                        Failure(FetchMetroTicketFailureReason.SERVER_ERROR)
                    }

                    MobileTicketByIdFetchFailedReason.UNKNOWN_ERROR -> {
                        Failure(FetchMetroTicketFailureReason.UNKNOWN_ERROR)
                    }

                    MobileTicketByIdFetchFailedReason.PARSE_ERROR -> {
                        Failure(FetchMetroTicketFailureReason.PARSE_ERROR)
                    }
                }
            }
        }
    }
}
