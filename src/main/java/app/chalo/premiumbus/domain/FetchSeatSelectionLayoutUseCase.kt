/*
 * Loads the seat layout for one trip between two stops in the current city. The city name is read
 * first, then a request naming just this trip goes to the repository, and the layout whose tripId
 * matches is returned. Failures come back as PremiumBusSeatSelectionLayoutFetchException values
 * rather than being thrown.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.exceptions.PremiumBusSeatSelectionLayoutFetchFailureException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import unnamed.PremiumBusSeatSelectionLayout
import unnamed.PremiumBusSeatSelectionLayoutRequestAppModel
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class FetchSeatSelectionLayoutUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: ICityProvider
) {

    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(
        tripId: String,
        fromStopCode: String,
        toStopCode: String
    ): Result<PremiumBusSeatSelectionLayout, PremiumBusSeatSelectionLayoutFetchException> {

        // Checked before the try, so a missing city name returns INVALID_CITY without any
        // repository call.
        val cityName = cityProvider.getCityName()
            ?: return FailureResult(PremiumBusSeatSelectionLayoutFetchException.INVALID_CITY)

        try {
            // The trip id is wrapped in a one-element list for the request's first field.
            return premiumBusRepository.fetchPBSeatSelectionLayout(
                seatSelectionLayoutRequest = PremiumBusSeatSelectionLayoutRequestAppModel(
                    listOf(tripId),
                    cityName,
                    fromStopCode,
                    toStopCode
                )
            ).find { it.tripId == tripId }?.let { SuccessResult(it) }
                ?: FailureResult(PremiumBusSeatSelectionLayoutFetchException.NO_LAYOUT_FOUND)
        } catch (e: PremiumBusSeatSelectionLayoutFetchFailureException) {
            return FailureResult(PremiumBusSeatSelectionLayoutFetchException.SERVER_ERROR)
        } catch (e: NetworkSuccessResponseParseException) {
            return FailureResult(PremiumBusSeatSelectionLayoutFetchException.PARSE_ERROR)
        } catch (e: ChaloLocalException) {
            return FailureResult(PremiumBusSeatSelectionLayoutFetchException.LOCAL_ERROR)
        } catch (e: Exception) {
            return FailureResult(PremiumBusSeatSelectionLayoutFetchException.UNKNOWN_ERROR)
        }
    }
}
