package app.chalo.login.domain

import app.chalo.login.data.local.LoginLocalDataSourceImpl
import app.chalo.login.data.repository.LoginRepositoryImpl
import app.chalo.login.manager.AuthTokensProviderImpl

import app.telnomex.features.AuthTokensProvider
import app.telnomex.features.ChaloConfigFeature
import unnamed.ChaloTimeFeature

/**
 * Checks whether the stored access token still has more remaining life than a remote-config
 * threshold.
 */
class CheckIsAccessTokenValidUseCase(
    private val authTokensProvider: AuthTokensProvider,
    private val firebaseRemoteConfig: ChaloConfigFeature,
    private val chaloTimeFeature: ChaloTimeFeature
) {

    // True while the access token stays valid for longer than the configured threshold
    suspend operator fun invoke(): Boolean {
        // deltaTime is added to the device clock in seconds before the comparison.
        val expiryTime = (((authTokensProvider as AuthTokensProviderImpl).loginRepository as LoginRepositoryImpl)
            .localDataSource as LoginLocalDataSourceImpl).userProfileAndAuthStoreManager.getAccessTokenExpiryTime()
        val deltaTime = (((authTokensProvider as AuthTokensProviderImpl).loginRepository as LoginRepositoryImpl)
            .localDataSource as LoginLocalDataSourceImpl).userProfileAndAuthStoreManager.getDeltaTime()
        // For example, expiry 10,000 s, device time 9,000 s, delta 100 and threshold 600 give
        // 10,000 − 9,100 = 900 > 600, so the result is true. Remaining time exactly equal to the
        // threshold counts as invalid.
        val clientExpiryThresholdTime =
            firebaseRemoteConfig.getLong("secureClientExpiryTime")
        //            expiryTime is in seconds
        return expiryTime -
                ((chaloTimeFeature.currentTimeMillis() / 1000) + deltaTime) > clientExpiryThresholdTime
    }
}
