/*
 * Loads the cards linked to the user for the current city and turns every thrown error into a
 * failure reason, so callers get a Result rather than an exception. The city name is lowercased
 * and sent to the repository together with the caller's forceFetch flag. Only
 * FetchLinkedChaloCardsInfoException carries a backend error code that can select a specific
 * reason. Local, parse and any other exceptions all end as API_CALL_FAILED.
 */
package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.error.FetchLinkedChaloCardsInfoException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.providers.ICityProvider
import app.telnomex.ncmc.data.appmodel.ChaloCardsInfoAppModel
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result

class FetchLinkedChaloCardInfoUseCase constructor(
    private val ncmcRepository: INcmcCardRepository,
    private val cityProvider: ICityProvider,
    checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase,
) {
    /**
     * forceFetch is handed to the repository unchanged. Catch clauses are tried in order, so each
     * exception is handled by the first type it matches.
     */
    suspend operator fun invoke(forceFetch: Boolean): Result<ChaloCardsInfoAppModel, FetchLinkedChaloCardFailureReason> {
        return try {
            // A null city, or a city with a null name, falls back to an empty string, and the
            // repository call still runs. For example, a city named "Pune" is sent as "pune".
            val city = cityProvider.loadCity()?.name?.lowercase() ?: ""
            Result.Success(ncmcRepository.fetchLinkedChaloCardsInfo(city, forceFetch))
        } catch (e: FetchLinkedChaloCardsInfoException) {
            // Backend error codes mapped to failure reasons
            when (e.genericChaloErrorResponse?.errorCode) {
                // A null genericChaloErrorResponse makes the subject null. A null subject matches
                // none of these codes and lands in the else branch, as does any other code.
                7004 -> Result.Failure(FetchLinkedChaloCardFailureReason.NO_CARD_LINKED)
                7007 -> Result.Failure(FetchLinkedChaloCardFailureReason.FETCH_NCMC_CARD_ERROR)
                7008 -> Result.Failure(FetchLinkedChaloCardFailureReason.FETCH_NCMC_CARD_TIMEOUT_ERROR)
                else -> Result.Failure(FetchLinkedChaloCardFailureReason.API_CALL_FAILED)
            }
        } catch (e: ChaloLocalException) {
            // ChaloLocalException is an open Java class, so the else covers any subtype not listed.
            when (e) {
                is ChaloLocalException.NoInternetException,
                is ChaloLocalException.RequestCancelledException,
                is ChaloLocalException.ServerErrorException,
                is ChaloLocalException.SecureCallUnauthorizedAndRefreshTokenServerUnreachableException,
                is ChaloLocalException.NoUpdateInFetchedDataBasedOnEtagVersion,
                is ChaloLocalException.UnexpectedException -> Result.Failure(
                    FetchLinkedChaloCardFailureReason.API_CALL_FAILED
                )
                else -> Result.Failure(FetchLinkedChaloCardFailureReason.API_CALL_FAILED)
            }
        } catch (e: NetworkSuccessResponseParseException) {
            // A response that arrived but could not be parsed is reported the same way as a failed
            // call.
            Result.Failure(FetchLinkedChaloCardFailureReason.API_CALL_FAILED)
        } catch (e: Exception) {
            // Reached only by exceptions not matched by the three catches above.
            Result.Failure(FetchLinkedChaloCardFailureReason.API_CALL_FAILED)
        }
    }
}
