package app.telnomex.errorreporting

import app.chalo.login.domain.CheckIsAccessTokenValidUseCase
import app.chalo.login.domain.ParseRefreshTokenResponseUseCase
import app.chalo.login.domain.RefreshAuthTokenResult
import app.chalo.login.domain.RefreshAuthTokenResult.*
import app.chalo.login.domain.RefreshAuthTokensForUserUseCase
import app.telnomex.DependencyFactory
import app.telnomex.features.IBookingFeature
import app.telnomex.AppDependenciesKt.getDevice
import app.telnomex.getUserId
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import org.json.JSONObject
import app.telnomex.features.AuthTokensProvider
import unnamed.ChaloUrlHelper
import app.telnomex.network.interceptor.TokenRefreshContract

/**
 * Adapts the token refresh contract to the login use cases. A wrong token, a missing device id or
 * a failure to obtain an access token logs the user out. Every other non-success result only
 * returns false.
 */
class TokenRefreshContractImpl(
    private val refreshAuthTokensForUserUseCase: RefreshAuthTokensForUserUseCase,
    private val checkIsAccessTokenValidUseCase: CheckIsAccessTokenValidUseCase,
    private val authTokensProvider: AuthTokensProvider,
    private val bookingFeature: IBookingFeature,
    private val parseRefreshTokenResponseUseCase: ParseRefreshTokenResponseUseCase,
    private val chaloUrlHelper: ChaloUrlHelper,
) : TokenRefreshContract {

    /**
     * runBlocking blocks the calling thread until the check finishes, because this contract method
     * does not suspend.
     */
    override fun isAccessTokenValid(): Boolean = runBlocking {
        checkIsAccessTokenValidUseCase.isTokenValid()
    }

    override suspend fun refreshAccessToken(): Boolean {
        return handleRefreshResult(refreshAuthTokensForUserUseCase.refreshAuthTokensForUser())
    }

    private fun handleRefreshResult(result: RefreshAuthTokenResult): Boolean {
        return when (result) {
            SUCCESS -> {
                true
            }

            // These results log the user out using the refresh tokens URL before reporting
            // failure.
            FAILED_DUE_TO_WRONG_TOKEN,
            FAILED_DUE_TO_MISSING_DEVICE_ID,
            -> {
                logoutUser(chaloUrlHelper.buildRefreshTokensUrl())
                false
            }

            FAILED -> {
                false
            }

            NO_INTERNET -> {
                false
            }

            RETRY_DUE_TO_INVALID_TOKEN -> {
                false
            }

            FAILED_TO_OBTAIN_ACCESS_TOKEN -> {
                logoutUser(chaloUrlHelper.buildRefreshTokensUrl())
                false
            }

            NO_ATTEMPT_DUE_TO_REFRESH_TOKEN_EMPTY -> {
                false
            }

            TOKEN_REFRESH_LOCK_TIME_OUT -> {
                false
            }
        }
    }

    /**
     * Blocks the caller until the use case has finished with the response.
     */
    override fun parseRefreshResponse(refreshResponse: Response) {
        runBlocking {
            parseRefreshTokenResponseUseCase.parseRefreshResponse(refreshResponse)
        }
    }

    /**
     * Produces a body with the keys refreshToken, userId and deviceId, for example
     * {"refreshToken":"r","userId":"u","deviceId":"d"}.
     */
    override fun buildRefreshRequestJson(refreshToken: String): String {
        return JSONObject().apply {
            put("refreshToken", refreshToken)
            put("userId", DependencyFactory.userId)
            put("deviceId", DependencyFactory.device.getDeviceId())
        }.toString()
    }

    override fun logoutUser(url: String) {
        bookingFeature.logoutUser(url, false)
    }
}
