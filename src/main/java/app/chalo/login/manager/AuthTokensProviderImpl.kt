/*
 * Adapts the login repository to AuthTokensProvider: the access token, its delta and expiry, and
 * the refresh token each come as a blocking property and a suspending method that read through the
 * same repository call.
 */
package app.chalo.login.manager

import app.chalo.login.data.repository.LoginRepository
import app.telnomex.features.AuthTokensProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Keeps no cached value, so each read goes to the repository.
 */
class AuthTokensProviderImpl @Inject constructor(
    private val loginRepository: LoginRepository
) : AuthTokensProvider {

    override val accessToken: String?
        get() = runBlocking {
            loginRepository.getAccessToken()
        }

    override suspend fun getAccessTokenAsync(): String? {
        return loginRepository.getAccessToken()
    }

    override val accessTokenDelta: Long
        get() = runBlocking {
            loginRepository.getAccessTokenDelta()
        }

    override suspend fun getAccessTokenDeltaAsync(): Long {
        return loginRepository.getAccessTokenDelta()
    }

    override val accessTokenExpiry: Long
        get() = runBlocking {
            loginRepository.getAccessTokenExpiry()
        }

    override suspend fun getAccessTokenExpiryAsync(): Long {
        return loginRepository.getAccessTokenExpiry()
    }

    override val refreshToken: String?
        get() = runBlocking {
            loginRepository.getRefreshToken()
        }

    override suspend fun getRefreshTokenAsync(): String? {
        return loginRepository.getRefreshToken()
    }
}
