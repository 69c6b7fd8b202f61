/*
 * Connects the network layer's token refresh contract to the login use cases and the stored auth
 * tokens. Token reads and the refresh URL come straight from the token provider and URL provider.
 * refreshAccessToken runs the refresh use case and turns its result into a Boolean through
 * handleRefreshResult, forcing a logout through the booking feature on some outcomes. The two
 * non-suspending methods that need suspend use cases use runBlocking, holding the calling thread
 * until the use case returns.
 */
package app.telnomex.errorreporting

import app.chalo.login.domain.CheckIsAccessTokenValidUseCase
import app.chalo.login.domain.ParseRefreshTokenResponseUseCase
import app.chalo.login.domain.RefreshAuthTokenResult
import app.chalo.login.domain.RefreshAuthTokenResult.*
import app.chalo.login.domain.RefreshAuthTokensForUserUseCase
import app.telnomex.DependencyFactory
import app.telnomex.features.IBookingFeature
import app.telnomex.AppDependenciesKt.getDevice
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import org.json.JSONObject
import app.telnomex.features.AuthTokensProvider
import app.telnomex.network.ChaloUrlProvider
import app.telnomex.network.interceptor.TokenRefreshContract

/**
 * Adapts the token refresh contract to the login use cases. An unauthorized refresh call, a missing user id or
 * invalid tokens received logs the user out. Every other non-success result only
 * returns false.
 */
class TokenRefreshContractImpl(
    private val refreshAuthTokensForUserUseCase: RefreshAuthTokensForUserUseCase,
    private val checkIsAccessTokenValidUseCase: CheckIsAccessTokenValidUseCase,
    private val authTokensProvider: AuthTokensProvider,
    private val bookingFeature: IBookingFeature,
    private val parseRefreshTokenResponseUseCase: ParseRefreshTokenResponseUseCase,
    private val chaloUrlHelper: ChaloUrlProvider,
) : TokenRefreshContract {

    /**
     * Blocks the calling thread until the suspend validity check finishes, because this contract
     * method does not suspend.
     */
    override fun isAccessTokenValid(): Boolean = runBlocking {
        checkIsAccessTokenValidUseCase()
    }

    /**
     * A missing access token comes back as an empty string instead of null.
     */
    override fun getToken(): String = authTokensProvider.accessToken.orEmpty()

    override fun getRefreshTokenForSecurity(): String? = authTokensProvider.refreshToken

    override fun getRefreshTokenUrl(): String = chaloUrlHelper.getRefreshTokenBaseUrl()

    override suspend fun refreshAccessToken(): Boolean {
        return handleRefreshResult(refreshAuthTokensForUserUseCase())
    }

    private fun handleRefreshResult(result: RefreshAuthTokenResult): Boolean {
        // This is a when expression over the enum with no else branch, so it must cover every
        // result, and any new result value fails compilation until it is mapped here.
        return when (result) {
            TOKENS_REFRESHED -> {
                true
            }

            REFRESH_CALL_UNAUTHORIZED,
            USER_ID_NOT_PRESENT,
            -> {
                forceLogoutUser(chaloUrlHelper.getRefreshTokenBaseUrl())
                false
            }

            SERVER_ERROR,
            UNKNOWN_LOCAL_ERROR,
            RESPONSE_PARSE_EXCEPTION,
            -> {
                false
            }

            INVALID_TOKENS_RECEIVED -> {
                forceLogoutUser(chaloUrlHelper.getRefreshTokenBaseUrl())
                false
            }

            REFRESH_TOKEN_FOR_EXPIRED_TOKEN_NOT_PRESENT -> {
                false
            }

            TOKENS_PARSE_EXCEPTION -> {
                false
            }
        }
    }

    override fun parseRefreshResponse(refreshResponse: Response) {
        runBlocking {
            parseRefreshTokenResponseUseCase(refreshResponse)
        }
    }

    /**
     * Produces a JSON string shaped like {"refreshToken":"abc","userId":...,"deviceId":...},
     * reading the user and device ids from DependencyFactory on each call.
     */
    override fun getRefreshTokenBody(refreshToken: String): String {
        return JSONObject().apply {
            put("refreshToken", refreshToken)
            put("userId", DependencyFactory.userId)
            put("deviceId", DependencyFactory.device.getDeviceId())
        }.toString()
    }

    override fun forceLogoutUser(url: String) {
        bookingFeature.logoutUser(url, false)
    }
}
