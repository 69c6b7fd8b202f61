/*
 * Fetches the validation token for a logged-in user and turns each outcome of the repository call
 * into a ChaloUseCaseResult instead of a thrown Exception. A logged-out user fails with
 * USER_NOT_LOGGED_IN without the repository being called. A null or empty token counts as
 * EMPTY_OR_NULL_TOKEN. Only VogoValidationTokenServerException maps to SERVER_ERROR; every other
 * Exception maps to UNKNOWN_ERROR.
 */
package app.telnomex.vogo

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.vogo.data.IVogoRepository
import app.telnomex.vogo.data.VogoValidationTokenServerException
import app.telnomex.vogo.data.models.VogoValidationTokenAppModel
import javax.inject.Inject

class FetchVOGOValidationTokenUseCase @Inject constructor(
  private val vogoRepository: IVogoRepository,
  private val isUserLoggedInUseCase: CheckIsUserLoggedInUseCase
) {

  suspend operator fun invoke(): ChaloUseCaseResult<VogoValidationTokenAppModel, VOGOValidationTokenErrorType> {
    // The login check runs outside the try block, so anything it throws reaches the caller.
    if (!isUserLoggedInUseCase.invoke()) {
      return ChaloUseCaseResult.Failure(VOGOValidationTokenErrorType.USER_NOT_LOGGED_IN)
    }

    // Catch order matters: the specific exceptions must come before the final Exception branch,
    // which would otherwise take them.
    return try {
      val vogoValidationTokenAppModel = vogoRepository.fetchVogoValidationToken()
      // A successful response can still fail here; for example, a token of "" gives
      // EMPTY_OR_NULL_TOKEN rather than Success.
      if (vogoValidationTokenAppModel.token.isNullOrEmpty()) {
        ChaloUseCaseResult.Failure(VOGOValidationTokenErrorType.EMPTY_OR_NULL_TOKEN)
      } else {
        ChaloUseCaseResult.Success(vogoValidationTokenAppModel)
      }
    } catch (_: VogoValidationTokenServerException) {
      ChaloUseCaseResult.Failure(VOGOValidationTokenErrorType.SERVER_ERROR)
    } catch (e: ChaloLocalException) {
      // Every local exception subtype maps to UNKNOWN_ERROR. ChaloLocalException is a Java class,
      // so the when needs an else branch; it takes UnexpectedException and any other subtype.
      val type = when (e) {
        is ChaloLocalException.NoInternetException,
        is ChaloLocalException.RequestCancelledException,
        is ChaloLocalException.ServerErrorException,
        is ChaloLocalException.SecureCallUnauthorizedAndRefreshTokenServerUnreachableException ->
          VOGOValidationTokenErrorType.UNKNOWN_ERROR

        else -> VOGOValidationTokenErrorType.UNKNOWN_ERROR
      }
      ChaloUseCaseResult.Failure(type)
    } catch (_: NetworkSuccessResponseParseException) {
      ChaloUseCaseResult.Failure(VOGOValidationTokenErrorType.UNKNOWN_ERROR)
    } catch (_: Exception) {
      // Catches everything not matched above, including any other repository or parsing failure.
      ChaloUseCaseResult.Failure(VOGOValidationTokenErrorType.UNKNOWN_ERROR)
    }
  }
}
