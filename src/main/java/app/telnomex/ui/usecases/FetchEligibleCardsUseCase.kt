/*
 * Fetches the user's eligible card number for the current city and returns it as a success, or as
 * a failure reason. The city display name is read first, and without it the repository is not
 * called. Thrown exceptions are turned into failure reasons by the server error code they carry.
 */
package app.telnomex.ui.usecases

import app.telnomex.ncmc.data.error.FetchEligibleCardsException

import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FetchEligibleCardsFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as FetchEligibleCardsSuccess
import app.telnomex.ncmc.repository.INcmcCardRepository

class FetchEligibleCardsUseCase(
    private val cardRepository: INcmcCardRepository,
    private val cityProvider: ICityProvider
) {
    suspend operator fun invoke(): ChaloUseCaseResult<String, FetchEligibleCardsFailureReason> {
        return try {
            // The return inside the argument leaves invoke before fetchEligibleCards runs when the
            // city name is null.
            cardRepository.fetchEligibleCards(
                cityProvider.getCityDisplayName()
                    ?: return FetchEligibleCardsFailure(FetchEligibleCardsFailureReason.CITY_NOT_AVAILABLE)
            )?.cardNumber?.takeIf { it.isNotEmpty() }?.run {
                // takeIf drops an empty string, so an empty card number falls through to
                // CARD_NOT_FOUND, the same as a null card or number.
                FetchEligibleCardsSuccess(this)
            } ?: FetchEligibleCardsFailure(FetchEligibleCardsFailureReason.CARD_NOT_FOUND)

        } catch (e : Exception) {
            // Only FetchEligibleCardsException is checked for an error code. Other exceptions, and
            // any code not listed below, become API_CALL_FAILED.
            when (e) {
                is FetchEligibleCardsException -> {
                    // Map the server error code to a failure reason
                    when(e.getGenericChaloErrorResponse()?.errorCode) {
                        3003 -> {
                            FetchEligibleCardsFailure(FetchEligibleCardsFailureReason.CARD_NOT_FOUND)
                        }
                        7002 -> {
                            FetchEligibleCardsFailure(FetchEligibleCardsFailureReason.CARD_ALREADY_MAPPED)
                        }
                        7006 -> {
                            FetchEligibleCardsFailure(FetchEligibleCardsFailureReason.FETCH_RECHARGED_CARDS_ERROR)
                        }
                        else -> FetchEligibleCardsFailure(FetchEligibleCardsFailureReason.API_CALL_FAILED)
                    }
                }
                else -> FetchEligibleCardsFailure(FetchEligibleCardsFailureReason.API_CALL_FAILED)
            }
        }
    }
}
