/*
 * Fetches the update options for a premium bus booking from the repository and turns the outcome
 * into a use-case result. A non-empty list is a success, while an empty list and each kind of
 * thrown exception become a distinct failure reason. The single suspend method keeps no state, so
 * calls need no particular order.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.exceptions.PBTicketUpdateOptionsFetchFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result

class PremiumBusTicketUpdateOptionsUseCase(
    private val premiumBusRepository: PremiumBusRepository
) {
    suspend fun fetchUpdateOptions(
        bookingId: String,
        routeId: String,
        fromStopId: String
    ): Result<List<PremiumBusTicketUpdateOptionAppModel>, PremiumBusTicketUpdateOptionsFailureReason> {
        return try {
            val options =
                premiumBusRepository.fetchPremiumBusTicketUpdateOptions(
                    bookingId = bookingId,
                    routeId = routeId,
                    fromStopId = fromStopId
                )
            // An empty list counts as a failure rather than a successful empty result, so callers
            // never receive Success with no options.
            if (options.isNotEmpty()) {
                Result.Success(options)
            } else {
                Result.Failure(
                    PremiumBusTicketUpdateOptionsFailureReason.NO_OPTIONS_AVAILABLE
                )
            }
        } catch (e: PBTicketUpdateOptionsFetchFailedException) {
            Result.Failure(
                PremiumBusTicketUpdateOptionsFailureReason.SERVER_ERROR
            )
        } catch (e: ChaloLocalException) {
            Result.Failure(
                PremiumBusTicketUpdateOptionsFailureReason.LOCAL_ERROR
            )
        } catch (e: NetworkSuccessResponseParseException) {
            Result.Failure(
                PremiumBusTicketUpdateOptionsFailureReason.PARSE_ERROR
            )
        } catch (e: Exception) {
            // This general catch comes last so that the more specific repository, local and parse
            // exceptions above are matched first.
            Result.Failure(
                PremiumBusTicketUpdateOptionsFailureReason.UNKNOWN_ERROR
            )
        }
    }
}
