/*
 * Refreshes tokens for the current user. It reads the stored refresh token, the user id and the
 * Android device id, asks LoginRepository to refresh, then stores the returned pair through
 * ParseAndStoreTokensUseCase. Each failure point maps to its own RefreshAuthTokenResult, whether
 * it is a missing input or one of the caught exceptions, so callers get a value for these cases
 * rather than an exception.
 */
package app.chalo.login.domain

import app.chalo.login.data.exceptions.InvalidRefreshAuthTokensException
import app.chalo.login.data.exceptions.RefreshAuthTokensFailedException
import unnamed.PostLoginAuthTokensAppModel
import app.chalo.login.data.models.app.RefreshTokenResponseAppModel
import app.chalo.login.data.repository.LoginRepository
import app.telnomex.features.AuthTokensProvider
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.utilities.Device
import javax.inject.Inject

class RefreshAuthTokensForUserUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val parseAndStoreTokensUseCase: ParseAndStoreTokensUseCase,
    private val authTokensProvider: AuthTokensProvider,
    private val device: Device
) {

    suspend operator fun invoke(): RefreshAuthTokenResult {
        val refreshTokenAppModelResponse: RefreshTokenResponseAppModel = try {
            // A missing refresh token or user id returns from the whole function with its own
            // result, before any network request is made.
            val refreshToken = authTokensProvider.getRefreshTokenAsync()
                ?: return RefreshAuthTokenResult.REFRESH_TOKEN_FOR_EXPIRED_TOKEN_NOT_PRESENT
            val userId = loginRepository.getUserId()
                ?: return RefreshAuthTokenResult.USER_ID_NOT_PRESENT
            val deviceId = device.getAndroidId()
            loginRepository.refreshAuthTokens(refreshToken, userId, deviceId)
        } catch (e: RefreshAuthTokensFailedException) {
            return RefreshAuthTokenResult.SERVER_ERROR
        } catch (e: InvalidRefreshAuthTokensException) {
            return RefreshAuthTokenResult.INVALID_TOKENS_RECEIVED
        } catch (e: ChaloLocalException) {
            // Only the unauthorized-and-unreachable subtype is told apart here, and every other
            // ChaloLocalException becomes UNKNOWN_LOCAL_ERROR.
            return when (e) {
                is ChaloLocalException.SecureCallUnauthorizedAndRefreshTokenServerUnreachableException -> {
                    RefreshAuthTokenResult.REFRESH_CALL_UNAUTHORIZED
                }

                else -> {
                    RefreshAuthTokenResult.UNKNOWN_LOCAL_ERROR
                }
            }
        } catch (e: NetworkSuccessResponseParseException) {
            return RefreshAuthTokenResult.RESPONSE_PARSE_EXCEPTION
        }
        // This call runs outside the try, so any exception thrown while storing the tokens reaches
        // the caller instead of being mapped to a result.
        val isTokensProcessingSuccess = parseAndStoreTokensUseCase.invoke(
            tokensAppModel = PostLoginAuthTokensAppModel(
                refreshTokenAppModelResponse.accessToken,
                refreshTokenAppModelResponse.refreshToken
            )
        )
        return if (isTokensProcessingSuccess) RefreshAuthTokenResult.TOKENS_REFRESHED else RefreshAuthTokenResult.TOKENS_PARSE_EXCEPTION
    }
}
