/*
 * Fetches one premium reserve ticket by its global id through the generic mobile ticket use case,
 * validates and converts the response into a reserve ticket, and stores it through the repository.
 * The caller gets only Unit on success, so the stored ticket is the real output. Each failure of
 * the generic fetch maps one-to-one to a FetchPremiumReserveTicketFailureReason, and a response
 * that fails validation becomes INVALID_TICKET_RECEIVED.
 */
package app.chalo.premiumbus.domain

import app.chalo.productbooking.common.domain.FetchMobileTicketProductByIdUseCase
import app.chalo.productbooking.common.domain.MobileTicketByIdFetchFailedReason
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.chalo.premiumbus.domain.GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class FetchPremiumReserveTicketAndStoreLocallyUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val fetchMobileTicketProductByIdUseCase: FetchMobileTicketProductByIdUseCase,
    private val getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase:
        GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase
) {
    /**
     * The global ticket id is passed as the bookingId, with fixed product type and subtype strings
     * selecting the reserve ticket product.
     */
    suspend operator fun invoke(globalTicketId: String): Result<Unit, FetchPremiumReserveTicketFailureReason> {
        return when (
            val result = fetchMobileTicketProductByIdUseCase.invoke(
                bookingId = globalTicketId,
                productType = "mobileTicket",
                productSubType = "premiumReserveTicket"
            )
        ) {
            is SuccessResult -> {
                // A null from the validator returns early, so an invalid ticket is never inserted.
                val reserveTicket = getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase(result.data)
                    ?: return FailureResult(FetchPremiumReserveTicketFailureReason.INVALID_TICKET_RECEIVED)
                premiumBusRepository.insertPremiumReserveTicket(reserveTicket)
                SuccessResult(Unit)
            }
            is FailureResult -> FailureResult(
                when (result.error) {
                    MobileTicketByIdFetchFailedReason.NO_PRODUCT_RECEIVED -> {
                        FetchPremiumReserveTicketFailureReason.NO_TICKET_RECEIVED
                    }
                    MobileTicketByIdFetchFailedReason.SERVER_ERROR -> {
                        FetchPremiumReserveTicketFailureReason.SERVER_ERROR
                    }
                    MobileTicketByIdFetchFailedReason.LOCAL_ERROR -> {
                        FetchPremiumReserveTicketFailureReason.LOCAL_ERROR
                    }
                    MobileTicketByIdFetchFailedReason.UNKNOWN_ERROR -> {
                        FetchPremiumReserveTicketFailureReason.UNKNOWN_ERROR
                    }
                    MobileTicketByIdFetchFailedReason.PARSE_ERROR -> {
                        FetchPremiumReserveTicketFailureReason.PARSE_ERROR
                    }
                }
            )
        }
    }
}
