/*
 * Fetches a user's DPDPA consent status through the login repository and wraps it in a
 * ChaloUseCaseResult. A successful fetch becomes Success. Each known exception type maps to its
 * own FetchConsentStatusFailureReason. Cancellation is rethrown, and any other exception becomes
 * UNKNOWN_ERROR, so callers get a failure value instead of an exception.
 */
package app.chalo.login.domain

import app.chalo.login.data.exceptions.UserConsentStatusFetchFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.login.data.repository.LoginRepository
import unnamed.DpdpaUserConsentsInfoAppModel
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import kotlin.coroutines.cancellation.CancellationException

class FetchDpdpaUserConsentUseCase(
    private val loginRepository: LoginRepository
) {

    suspend operator fun invoke(userId: String): ChaloUseCaseResult<DpdpaUserConsentsInfoAppModel, FetchConsentStatusFailureReason> =
        try {
            val consentStatus = loginRepository.fetchUserConsentStatus(userId)
            SuccessResult(consentStatus)
        } catch (exception: UserConsentStatusFetchFailedException) {
            // The repository throws this when the response could not be mapped to consent info.
            Failure(FetchConsentStatusFailureReason.SERVER_ERROR)
        } catch (exception: ChaloLocalException) {
            Failure(FetchConsentStatusFailureReason.LOCAL_ERROR)
        } catch (exception: NetworkSuccessResponseParseException) {
            Failure(FetchConsentStatusFailureReason.INVALID_RESPONSE)
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation propagates; without this clause the general
            // Exception catch below would turn it into UNKNOWN_ERROR.
            throw exception
        } catch (exception: Exception) {
            // Only reached when none of the catch clauses above matched.
            Failure(FetchConsentStatusFailureReason.UNKNOWN_ERROR)
        }
}
