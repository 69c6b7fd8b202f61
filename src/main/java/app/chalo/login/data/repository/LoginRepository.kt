/*
 * Declares suspend functions for the login flow. The server calls mirror those of
 * LoginRemoteDataSource but take plain values or app models; the storage calls read and write the
 * tokens, their expiry and delta, the profile, the user id and the first-login flag, the last two
 * matching LoginLocalDataSource and LoginInfoContract.
 */
package app.chalo.login.data.repository

import app.chalo.login.data.models.app.RefreshTokenResponseAppModel
import app.chalo.login.data.models.response.SendOtpResponseModel
import app.chalo.login.data.models.response.TruecallerUidResponseModel
import app.chalo.login.data.models.response.UpdateUserConsentStatusRequestApiModel
import app.telnomex.manager.userprofile.UserProfileEntity
import unnamed.AuthModelBase
import unnamed.DpdpaUserConsentsInfoAppModel
import unnamed.LoginTokens

/**
 * Login, token and consent calls to the server, and the tokens and profile kept on the device.
 */
interface LoginRepository {

    suspend fun sendOtp(phoneNumber: String, countryCallingCode: String, refNo: String?): SendOtpResponseModel

    /**
     * The deviceId and auth model together make up one login, and the answer comes back as
     * LoginTokens.
     */
    suspend fun verifyLoginSuccessOnServerAndGetTokens(deviceId: String, authModel: AuthModelBase): LoginTokens

    suspend fun refreshAuthTokens(refreshToken: String, accessToken: String, deviceId: String?): RefreshTokenResponseAppModel

    suspend fun generateUidForTruecaller(): TruecallerUidResponseModel

    suspend fun fetchUserConsentStatus(userId: String): DpdpaUserConsentsInfoAppModel

    suspend fun updateUserConsentStatus(
        userId: String,
        model: UpdateUserConsentStatusRequestApiModel,
    ): DpdpaUserConsentsInfoAppModel

    /**
     * The four values are passed in one call; the getters below are named after them.
     */
    suspend fun storeTokensPostLogin(
        accessToken: String,
        refreshToken: String,
        accessTokenExpirySeconds: Long,
        timeDiffBetweenTokenGenerationAndStorage: Long,
    )

    suspend fun saveUserProfileToLocal(userProfileEntity: UserProfileEntity)

    suspend fun getAccessToken(): String?

    suspend fun getRefreshToken(): String?

    /** Seconds between the access token's issue time and when it was stored. */
    suspend fun getAccessTokenDelta(): Long

    /**
     * Counterpart of accessTokenExpirySeconds above.
     */
    suspend fun getAccessTokenExpiry(): Long

    suspend fun getUserId(): String?

    suspend fun isUserLoginFirstTime(): Boolean

    suspend fun setUserLoginFirstTime(firstLogin: Boolean)
}
