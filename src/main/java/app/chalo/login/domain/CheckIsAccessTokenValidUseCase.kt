package app.chalo.login.domain

import app.telnomex.features.AuthTokensProvider
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.features.IChaloTimeFeature

/**
 * Checks whether the stored access token still has more remaining life than a remote-config
 * threshold.
 */
class CheckIsAccessTokenValidUseCase(
    private val authTokensProvider: AuthTokensProvider,
    private val firebaseRemoteConfig: IChaloConfigFeature,
    private val chaloTimeFeature: IChaloTimeFeature
) {

    // True while the access token stays valid for longer than the configured threshold
    suspend operator fun invoke(): Boolean {
        // deltaTime is added to the device clock in seconds before the comparison.
        // A missing expiry or delta counts as 0, so the token is then treated as expired.
        val expiryTime = authTokensProvider.getAccessTokenExpiryAsync() ?: 0L
        val deltaTime = authTokensProvider.getAccessTokenDeltaAsync() ?: 0L
        // For example, expiry 10,000 s, device time 9,000 s, delta 100 and threshold 600 give
        // 10,000 − 9,100 = 900 > 600, so the result is true. Remaining time exactly equal to the
        // threshold counts as invalid.
        val clientExpiryThresholdTime =
            firebaseRemoteConfig.getLong("secureClientExpiryTime")
        //            expiryTime is in seconds
        return expiryTime -
                ((chaloTimeFeature.getChaloTime() / 1000) + deltaTime) > clientExpiryThresholdTime
    }
}
