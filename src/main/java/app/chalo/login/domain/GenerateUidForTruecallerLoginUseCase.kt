/*
 * Requests a Truecaller login uid from LoginRepository and wraps the outcome in a
 * ChaloUseCaseResult. Each handled exception type is mapped to a TruecallerUidFailedErrorReasons
 * value rather than being thrown to the caller.
 */
package app.chalo.login.domain

import app.chalo.login.data.exceptions.TruecallerUidFetchFailedException
import app.chalo.login.data.repository.LoginRepository
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import javax.inject.Inject

class GenerateUidForTruecallerLoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) {

    suspend operator fun invoke(): ChaloUseCaseResult<String, TruecallerUidFailedErrorReasons> {

        return try {
            val response = loginRepository.generateUidForTruecaller()
            // A response that arrives with a null or empty uid is reported the same way as an
            // unparsable response, as INVALID_UID.
            if (response.uid.isNullOrEmpty()) ChaloUseCaseResult.Failure(TruecallerUidFailedErrorReasons.INVALID_UID)
            else ChaloUseCaseResult.Success(response.uid)
        } catch (ex: TruecallerUidFetchFailedException) {
            ChaloUseCaseResult.Failure(TruecallerUidFailedErrorReasons.SERVER_ERROR)
        } catch (ex: NetworkSuccessResponseParseException) {
            ChaloUseCaseResult.Failure(TruecallerUidFailedErrorReasons.INVALID_UID)
        } catch (ex: ChaloLocalException) {
            // Catch clauses are matched from top to bottom, and any exception outside these three
            // types propagates to the caller.
            ChaloUseCaseResult.Failure(TruecallerUidFailedErrorReasons.UNKNOWN_ERROR)
        }
    }
}
