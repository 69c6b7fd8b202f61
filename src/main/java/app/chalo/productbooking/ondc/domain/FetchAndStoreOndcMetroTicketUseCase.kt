/*
 * Fetches one metro ticket by id, converts it to the local ticket model and saves it through the
 * repository. The fetch result from FetchOndcMetroTicketUseCase decides the outcome: a fetched
 * ticket goes through the mapper and then to the database, while a fetch failure is turned into a
 * FetchOndcTicketFailureReason. Callers get only Unit on success, so they must read the stored
 * ticket back from the repository.
 */
package app.chalo.productbooking.ondc.domain

import app.chalo.productbooking.common.domain.MobileTicketByIdFetchFailedReason
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.OndcMetroTicketMapper
import unnamed.OndcRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * This use case fetches metro tickets from remote API and stores them locally
 *
 */
class FetchAndStoreOndcMetroTicketUseCase(
    private val ondcRepository: OndcRepository,
    private val fetchOndcMetroTicketUseCase: FetchOndcMetroTicketUseCase,
    private val getOndcMetroTicketAppModelFromApiUseCase: OndcMetroTicketMapper
) {

    suspend fun fetchAndStoreMetroTicket(
        ticketId: String
    ): Result<Unit, FetchOndcTicketFailureReason> {

        return when (
            val fetchTicketResult = fetchOndcMetroTicketUseCase.invoke(
                ticketId,
                "mobileTicket",
                "ondcMetroTicket"
            )
        ) {
            is SuccessResult -> {
                // A null result from the mapper means the fetched ticket could not be converted,
                // so nothing is stored and INVALID_TICKET_RECEIVED is returned.
                OndcMetroTicketMapper.fromMobileTicketModel(fetchTicketResult.data)
                    ?.let { ticketAppModel ->
                        ondcRepository.insertOrUpdateTicketToDB(ticketAppModel)
                        // Success is returned only after the insert returns; an exception thrown
                        // by the insert is not caught here and reaches the caller.
                        SuccessResult(Unit)
                    } ?: Failure(FetchOndcTicketFailureReason.INVALID_TICKET_RECEIVED)
            }
            is Failure -> {
                // Each fetch failure reason maps to the failure reason of the same name.
                when (fetchTicketResult.error) {
                    MobileTicketByIdFetchFailedReason.NO_PRODUCT_RECEIVED -> {
                        Failure(FetchOndcTicketFailureReason.NO_TICKET_RECEIVED)
                    }
                    MobileTicketByIdFetchFailedReason.SERVER_ERROR -> {
                        Failure(FetchOndcTicketFailureReason.SERVER_ERROR)
                    }

                    MobileTicketByIdFetchFailedReason.LOCAL_ERROR -> {
                        Failure(FetchOndcTicketFailureReason.LOCAL_ERROR)
                    }

                    MobileTicketByIdFetchFailedReason.UNKNOWN_ERROR -> {
                        Failure(FetchOndcTicketFailureReason.UNKNOWN_ERROR)
                    }

                    MobileTicketByIdFetchFailedReason.PARSE_ERROR -> {
                        Failure(FetchOndcTicketFailureReason.PARSE_ERROR)
                    }
                }
            }
        }
    }
}
