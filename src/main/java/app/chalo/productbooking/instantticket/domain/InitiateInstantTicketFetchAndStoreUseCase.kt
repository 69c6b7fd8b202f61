/*
 * Asks the repository to fetch and store instant ticket data for a city, and reduces the outcome
 * to Success(Unit) or an error-reason enum.
 */
package app.chalo.productbooking.instantticket.domain

import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

/**
 * Use case for initiating the fetch and store process for instant ticket data
 */
class InitiateInstantTicketFetchAndStoreUseCase(
    private val instantTicketRepository: InstantTicketRepository
) {
    /**
     * No data is returned: success means only that the repository call finished without throwing.
     */
    suspend operator fun invoke(cityId: String): UseCaseResult<Unit, InitiateInstantTicketFetchAndStoreErrorReason> {
        return try {
            instantTicketRepository.fetchInstantTicketAndStore(cityId)
            Success(Unit)
        } catch (e: NetworkSuccessResponseParseException) {
            Failure(InitiateInstantTicketFetchAndStoreErrorReason.PARSE_EXCEPTION)
        } catch (e: ProductBookingRemoteDataException) {
            Failure(InitiateInstantTicketFetchAndStoreErrorReason.SERVER_ERROR)
        } catch (e: Exception) {
            Failure(InitiateInstantTicketFetchAndStoreErrorReason.UNKNOWN_ERROR)
        }
    }
}
