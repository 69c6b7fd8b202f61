/*
 * Fetches the update options for a booked premium bus ticket from the repository and turns the
 * outcome into a use-case result. A non-empty list becomes Success. An empty list or any thrown
 * exception becomes a Failure, and the exception's type picks the reason.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.exceptions.PBTicketUpdateOptionsFetchFailedException
import app.chalo.premiumbus.data.models.app.PremiumBusProductOptionsAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import javax.inject.Inject

class FetchPremiumBusTicketsUpdateOptionsUseCase @Inject constructor(
    private val premiumBusRepository: PremiumBusRepository
){

    suspend operator fun invoke(
        bookingId: String,
        productType: String,
        productSubType: String
    ): ChaloUseCaseResult<List<PremiumBusProductOptionsAppModel>, PremiumBusTicketUpdateOptionsFailureReason> {
        return try {
            val options = premiumBusRepository.fetchPremiumBusTicketUpdateOptions(
                bookingId,
                productType,
                productSubType
            )
            // An empty list is not thrown as an error, but it is still reported as a Failure.
            // Callers therefore see NO_OPTIONS_AVAILABLE rather than an empty Success.
            if (options.isNotEmpty()) {
                ChaloUseCaseResult.Success(options)
            } else {
                ChaloUseCaseResult.Failure(PremiumBusTicketUpdateOptionsFailureReason.NO_OPTIONS_AVAILABLE)
            }
        } catch (exception: Exception) {
            // The first matching branch decides the reason. Any exception that matches none of the
            // listed types ends as UNKNOWN_ERROR, so this method returns a result instead of
            // throwing.
            when(exception){
                is PBTicketUpdateOptionsFetchFailedException -> {
                    ChaloUseCaseResult.Failure(PremiumBusTicketUpdateOptionsFailureReason.SERVER_ERROR)
                }
                is ChaloLocalException -> {
                    ChaloUseCaseResult.Failure(PremiumBusTicketUpdateOptionsFailureReason.LOCAL_ERROR)
                }
                is NetworkSuccessResponseParseException -> {
                    ChaloUseCaseResult.Failure(PremiumBusTicketUpdateOptionsFailureReason.PARSE_ERROR)
                }
                else -> {
                    ChaloUseCaseResult.Failure(PremiumBusTicketUpdateOptionsFailureReason.UNKNOWN_ERROR)
                }
            }
        }
    }

}
