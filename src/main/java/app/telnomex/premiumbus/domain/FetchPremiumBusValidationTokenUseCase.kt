/*
 * Fetches a premium-bus validation token and reports every outcome as a ChaloUseCaseResult, so
 * callers get either a Success holding the token model or a Failure holding a
 * PremiumBusValidationTokenErrorType, never a thrown exception other than cancellation. The login
 * check runs first. If the user is not logged in, it returns USER_NOT_LOGGED_IN without calling
 * the repository.
 */
package app.telnomex.premiumbus.domain

import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.premiumbus.data.IPremiumBusSdkRepository
import app.telnomex.premiumbus.data.exceptions.ValidationTokenServerException
import app.telnomex.premiumbus.data.models.appmodel.ValidationTokenAppModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class FetchPremiumBusValidationTokenUseCase @Inject constructor(
    private val premiumBusRepository: IPremiumBusSdkRepository,
    private val profileFeature: IProfileFeature
) {
    suspend operator fun invoke():
            ChaloUseCaseResult<ValidationTokenAppModel, PremiumBusValidationTokenErrorType> {
        if (!profileFeature.isLoggedIn()) {
            return ChaloUseCaseResult.Failure(PremiumBusValidationTokenErrorType.USER_NOT_LOGGED_IN)
        }

        return try {
            val validationToken = premiumBusRepository.fetchValidationToken()
            // A response that parses but carries a null or empty token is not usable, so it
            // becomes EMPTY_OR_NULL_TOKEN instead of a Success.
            if (validationToken.token.isNullOrEmpty()) {
                ChaloUseCaseResult.Failure(PremiumBusValidationTokenErrorType.EMPTY_OR_NULL_TOKEN)
            } else {
                ChaloUseCaseResult.Success(validationToken)
            }
        } catch (e: ValidationTokenServerException) {
            ChaloUseCaseResult.Failure(PremiumBusValidationTokenErrorType.SERVER_ERROR)
        } catch (e: ChaloLocalException) {
            // ChaloLocalException is an open Java class, so the when needs an else branch; every
            // subtype gives UNKNOWN_ERROR.
            when (e) {
                is ChaloLocalException.NoInternetException,
                is ChaloLocalException.RequestCancelledException,
                is ChaloLocalException.ServerErrorException,
                is ChaloLocalException.SecureCallUnauthorizedAndRefreshTokenServerUnreachableException,
                is ChaloLocalException.UnexpectedException -> {
                    ChaloUseCaseResult.Failure(PremiumBusValidationTokenErrorType.UNKNOWN_ERROR)
                }
                else -> ChaloUseCaseResult.Failure(PremiumBusValidationTokenErrorType.UNKNOWN_ERROR)
            }
        } catch (e: NetworkSuccessResponseParseException) {
            ChaloUseCaseResult.Failure(PremiumBusValidationTokenErrorType.UNKNOWN_ERROR)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ChaloUseCaseResult.Failure(PremiumBusValidationTokenErrorType.UNKNOWN_ERROR)
        }
    }
}
