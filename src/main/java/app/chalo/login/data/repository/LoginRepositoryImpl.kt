/*
 * Wraps the remote and local login data sources behind LoginRepository. Network calls (OTP, login
 * verification, token refresh, Truecaller uid and DPDPA consent) strip "+" from calling codes,
 * check the response and map it to app models. Persistence and reads of tokens, profile and the
 * first-login flag go to the UserProfileAndAuthStoreManager held by the local data source. Login
 * verification only returns tokens and profile; storing them needs separate calls to
 * storeTokensPostLogin and saveUserProfileToLocal.
 */
package app.chalo.login.data.repository

import app.chalo.login.data.exceptions.ProfileAndTokensExceptions
import app.chalo.login.data.exceptions.UserConsentStatusFetchFailedException
import app.chalo.login.data.exceptions.UserConsentUpdateFailedException
import app.chalo.login.data.local.LoginLocalDataSourceImpl
import app.chalo.login.data.mappers.toRefreshTokenResponseAppModel
import app.chalo.login.data.models.app.RefreshTokenResponseAppModel
import app.chalo.login.data.models.request.LoginApiRequestModel
import app.chalo.login.data.models.request.RefreshTokensRequestApiModel
import app.chalo.login.data.models.request.SendOtpRequestModel
import app.chalo.login.data.models.response.SendOtpResponseModel
import app.chalo.login.data.models.response.TruecallerUidResponseModel
import app.chalo.login.data.models.response.UpdateUserConsentStatusRequestApiModel
import app.chalo.login.data.remote.LoginRemoteDataSource
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import app.telnomex.manager.userprofile.UserProfileEntity

import unnamed.AuthModelBase
import unnamed.DpdpaUserConsentsInfoAppModel
import app.chalo.login.data.local.LoginLocalDataSource
import app.chalo.login.data.repository.LoginRepository
import unnamed.LoginTokens
import unnamed.PayloadLoginModel
import unnamed.PhoneAuthLoginModel
import unnamed.AuthMappers

class LoginRepositoryImpl(
    private val remoteDataSource: LoginRemoteDataSource,
    val localDataSource: LoginLocalDataSource,
) : LoginRepository {

    /** Tokens, profile and flags are kept by the store manager behind the local data source. */
    private val store: UserProfileAndAuthStoreManager
        get() = (localDataSource as LoginLocalDataSourceImpl).userProfileAndAuthStoreManager

    /**
     * The second argument to remoteDataSource.sendOtp is true exactly when a refNo was supplied.
     */
    override suspend fun sendOtp(phoneNumber: String, countryCallingCode: String, refNo: String?): SendOtpResponseModel {
        // replace drops every "+" in the string, not only a leading one, so "+91" becomes "91".
        val countryCallingCodeForApi = countryCallingCode.replace("+", "")
        return remoteDataSource.sendOtp(
            SendOtpRequestModel(phoneNumber, countryCallingCodeForApi, "1f9mk", refNo),
            refNo != null
        )
    }

    /**
     * Builds the request for the given auth model, verifies it on the server, then requires a
     * non-empty access token, a non-empty refresh token and a non-null profile before mapping the
     * profile.
     */
    override suspend fun verifyLoginSuccessOnServerAndGetTokens(
        deviceId: String,
        authModel: AuthModelBase,
    ): LoginTokens {
        // Only the phone-OTP and one-tap payload models can be verified; any other AuthModelBase
        // is rejected.
        val requestApiModelForLogin = when (authModel) {
            is PhoneAuthLoginModel -> {
                // The server expects the calling code without "+", e.g. "+44" is sent as "44".
                val countryCallingCode = authModel.countryCode.replace("+", "")
                LoginApiRequestModel.PhoneAuthLoginApiRequestModel(
                    deviceId,
                    authModel.phoneNumber,
                    countryCallingCode,
                    authModel.otp,
                    authModel.refNo
                )
            }

            is PayloadLoginModel -> {
                val countryCallingCode = authModel.countryCode.replace("+", "")
                // Both the signed payload fields and the phone and name details go to the server
                // in one request.
                LoginApiRequestModel.TruecallerLoginApiRequestModel(
                    deviceId,
                    authModel.payload,
                    authModel.signature,
                    authModel.signatureAlgorithm,
                    authModel.uid,
                    authModel.phoneNumber,
                    countryCallingCode,
                    authModel.firstName,
                    authModel.lastName,
                    authModel.emailId,
                )
            }

            else -> throw IllegalArgumentException("Unsupported auth model: $authModel")
        }

        val response = remoteDataSource.verifyLoginOnServer(requestApiModelForLogin)

        val accessToken = response.accessToken
        // A null and an empty token are both rejected, and the raw value is carried in the
        // exception.
        if (accessToken.isNullOrEmpty()) {
            throw ProfileAndTokensExceptions.InvalidAccessToken(response.accessToken)
        }

        val refreshToken = response.refreshToken
        if (refreshToken.isNullOrEmpty()) {
            throw ProfileAndTokensExceptions.InvalidRefreshToken(response.refreshToken)
        }

        // A missing profile fails the whole login even when both tokens are valid.
        val userProfile = response.userProfile
            ?: throw ProfileAndTokensExceptions.InvalidProfileDetails(
                response.userProfile,
                "null userProfile received"
            )
        val userProfileAppModel = AuthMappers.toUserProfile(userProfile)

        // Nothing is persisted here; callers store these values through storeTokensPostLogin and
        // saveUserProfileToLocal.
        return LoginTokens(
            accessToken = accessToken,
            refreshToken = refreshToken,
            userProfile = userProfileAppModel,
        )
    }

    /**
     * Unlike login verification, the refreshed tokens are not checked here; the response is only
     * mapped.
     */
    override suspend fun refreshAuthTokens(
        refreshToken: String,
        accessToken: String,
        deviceId: String?
    ): RefreshTokenResponseAppModel {
        // A null deviceId is passed through to the request unchanged.
        val authTokensResponse = remoteDataSource.refreshTokens(
            RefreshTokensRequestApiModel(
                refreshToken,
                accessToken,
                deviceId
            )
        )
        return authTokensResponse.toRefreshTokenResponseAppModel()
    }

    override suspend fun generateUidForTruecaller(): TruecallerUidResponseModel =
        remoteDataSource.generateUidForTruecaller()

    override suspend fun fetchUserConsentStatus(userId: String): DpdpaUserConsentsInfoAppModel {
        // toConsentInfo returning null is taken to mean an unusable response and becomes
        // UserConsentStatusFetchFailedException.
        val consentStatus = AuthMappers.toConsentInfo(remoteDataSource.fetchDpdpaUserConsents(userId))
        return consentStatus
            ?: throw UserConsentStatusFetchFailedException(message = "Invalid response received")
    }

    override suspend fun updateUserConsentStatus(
        userId: String,
        model: UpdateUserConsentStatusRequestApiModel,
    ): DpdpaUserConsentsInfoAppModel {
        // Same null check as the fetch, but it fails with UserConsentUpdateFailedException so
        // callers can tell update failures from fetch failures.
        val result = AuthMappers.toConsentInfo(remoteDataSource.updateDpdpaUserConsents(userId, model))
        return result
            ?: throw UserConsentUpdateFailedException(message = "Invalid response received")
    }

    /**
     * Arguments go to the store in the same order, including the time difference between token
     * generation and storage.
     */
    override suspend fun storeTokensPostLogin(
        accessToken: String,
        refreshToken: String,
        accessTokenExpirySeconds: Long,
        timeDiffBetweenTokenGenerationAndStorage: Long,
    ) = store.storeAuthTokens(
        accessToken,
        refreshToken,
        accessTokenExpirySeconds,
        timeDiffBetweenTokenGenerationAndStorage,
    )

    override suspend fun saveUserProfileToLocal(userProfileEntity: UserProfileEntity) =
        store.storeUserProfileDetails(userProfileEntity)

    override suspend fun getAccessToken(): String? = store.getAccessToken()

    override suspend fun getRefreshToken(): String? = store.getRefreshToken()

    override suspend fun getAccessTokenDelta(): Long = store.getDeltaTime()

    override suspend fun getAccessTokenExpiry(): Long = store.getAccessTokenExpiryTime()

    /**
     * The user id is read from the local data source itself, not from the store manager like the
     * other getters.
     */
    override suspend fun getUserId(): String? = localDataSource.getUserId()

    override suspend fun isUserLoginFirstTime(): Boolean = store.isUserLoginFirstTime()

    /** The store keeps only the cleared flag, so a first login (true) leaves it unset. */
    override suspend fun setUserLoginFirstTime(firstLogin: Boolean) {
        // Passing true does nothing, so a cleared first-login flag can't be set back through this
        // method.
        if (!firstLogin) store.setIsUserLoginFirstTime()
    }
}
