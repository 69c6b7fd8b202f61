package app.telnomex.manager.userprofile

import unnamed.CountryPhoneNumberConfig

/**
 * Login state kept on the device: the signed-in user's profile, the auth tokens and a few
 * login and consent flags.
 */
interface UserProfileAndAuthStoreManager {

    suspend fun setCurrentCountryPhoneNumberConfig(countryPhoneNumberConfig: CountryPhoneNumberConfig)

    suspend fun setIsUserLoginFirstTime()

    suspend fun setRequestConsentAfterSplashScreen(requestConsent: Boolean)

    suspend fun storeAuthTokens(
        accessToken: String,
        refreshToken: String,
        accessTokenExpiryTime: Long,
        timeDiffBetweenTokenGenerationAndStorage: Long
    )

    suspend fun storeUserProfileDetails(userProfileEntity: UserProfileEntity)

    /** Drops the stored profile and auth tokens. */
    suspend fun clearUserProfileAndAuthTokens()

    suspend fun getAccessToken(): String?

    suspend fun getAccessTokenExpiryTime(): Long

    suspend fun getCurrentCountryPhoneNumberConfig(): CountryPhoneNumberConfig?

    suspend fun getDeltaTime(): Long

    /**
     * Returns the time stored under key, storing callSiteTime first when nothing is stored yet.
     */
    suspend fun getOrUpdateFirstConsentRequestedAt(key: String, callSiteTime: Long): Long

    suspend fun getRefreshToken(): String?

    suspend fun getUserProfileDetails(): UserProfileEntity?

    suspend fun isUserLoginFirstTime(): Boolean

    suspend fun shouldRequestConsentAfterSplashScreen(): Boolean
}
