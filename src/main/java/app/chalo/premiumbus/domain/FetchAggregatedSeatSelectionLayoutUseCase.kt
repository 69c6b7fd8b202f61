/*
 * Fetches the aggregated seat layout for a bulk booking over a date range and returns it as a list
 * of seats or a typed failure. The city is resolved first; without one the call fails with
 * INVALID_CITY before the repository is touched. Otherwise a request is built and sent through
 * PremiumBusRepository, and repository exceptions become
 * PremiumBusSeatSelectionLayoutFetchException values.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.exceptions.PremiumBusSeatSelectionLayoutFetchFailureException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import unnamed.PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.telnomex.mvibase.ChaloUseCaseResult as Result

class FetchAggregatedSeatSelectionLayoutUseCase (
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: ICityProvider
    ) {

    suspend operator fun invoke(
        bulkId: String,
        boardId: String,
        deboardId: String,
        rangeStartDate: Long,
        rangeEndDate: Long,
        rangeDays: List<String>,
        tripDate: Long,
        selectedTripTime: Long
    ): Result<List<SeatInfoAppModel>, PremiumBusSeatSelectionLayoutFetchException> {
        val city = cityProvider.getCityDisplayName() ?: return Result.Failure(
            PremiumBusSeatSelectionLayoutFetchException.INVALID_CITY
        )
        return try {
            // Day names are upper-cased and copied into an ArrayList for the request, so callers
            // may pass them in any letter case.
            val layout = premiumBusRepository.fetchPBAggregateSeatSelectionLayout (
                // Java request model: arguments in its constructor order.
                PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel (
                    city,
                    bulkId,
                    boardId,
                    deboardId,
                    rangeStartDate,
                    rangeEndDate,
                    ArrayList(rangeDays.map { it.uppercase() }),
                    tripDate,
                    selectedTripTime
                )
            )

            // An empty layout is a NO_LAYOUT_FOUND failure, so a Success always holds at least one
            // seat.
            if (layout.isNotEmpty()) {
                return Result.Success(data = layout)
            } else {
                Result.Failure(PremiumBusSeatSelectionLayoutFetchException.NO_LAYOUT_FOUND)
            }
        } catch (e: PremiumBusSeatSelectionLayoutFetchFailureException) {
            Result.Failure(PremiumBusSeatSelectionLayoutFetchException.SERVER_ERROR)
        } catch (e: NetworkSuccessResponseParseException) {
            Result.Failure(PremiumBusSeatSelectionLayoutFetchException.PARSE_ERROR)
        } catch (e: ChaloLocalException) {
            Result.Failure(PremiumBusSeatSelectionLayoutFetchException.LOCAL_ERROR)
        } catch (e: Exception) {
            // Any exception the earlier, more specific catches did not match ends up here as
            // UNKNOWN_ERROR.
            Result.Failure(PremiumBusSeatSelectionLayoutFetchException.UNKNOWN_ERROR)
        }
    }
}
