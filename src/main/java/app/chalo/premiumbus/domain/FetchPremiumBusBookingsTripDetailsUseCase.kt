/*
 * Fetches trip details for a list of booking ids through the repository and, when asked, writes
 * each trip's status back through the repository before returning them. Every thrown failure is
 * turned into a PremiumBusTripDetailsError instead of escaping, so callers only branch on the
 * Result.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.exceptions.PBTripDetailsFetchFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.data.models.app.PremiumBusTripPollingResponseAppModel
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class FetchPremiumBusBookingsTripDetailsUseCase(
    private val repository: PremiumBusRepository,
    cityProvider: ICityProvider
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(
        bookingIds: List<String>,
        shouldUpdateStatus: Boolean
    ): Result<List<PremiumBusTripPollingResponseAppModel>, PremiumBusTripDetailsError> {
        try {
            val tripsDetails = repository.fetchTripDetailsForBookings(bookingIds)
            // Status writes run inside the same try as the fetch, so an exception from any write
            // discards the fetched details and returns a failure, while trips written before it
            // stay updated.
            if (shouldUpdateStatus) updatePremiumTripStatus(tripsDetails)
            return SuccessResult(tripsDetails)
        } catch (e: PBTripDetailsFetchFailedException) {
            return FailureResult(
                // 1001: the server reports that the booking does not exist
                if (e.getGenericChaloErrorResponse()?.errorCode == 1001) {
                    PremiumBusTripDetailsError.BOOKING_NOT_EXIST
                } else {
                    PremiumBusTripDetailsError.SERVER_ERROR
                }
            )
        } catch (e: ChaloLocalException) {
            return FailureResult(PremiumBusTripDetailsError.LOCAL_ERROR)
        } catch (e: NetworkSuccessResponseParseException) {
            return FailureResult(PremiumBusTripDetailsError.PARSE_ERROR)
        } catch (e: Exception) {
            return FailureResult(PremiumBusTripDetailsError.UNKNOWN_ERROR)
        }
    }

    suspend fun updatePremiumTripStatus(trips: List<PremiumBusTripPollingResponseAppModel>) {
        // One repository call per trip, in list order; an empty list writes nothing.
        trips.forEach {
            repository.updatePBTripStatusForBookingId(it.bookingId, it.tripStatus)
        }
    }
}
