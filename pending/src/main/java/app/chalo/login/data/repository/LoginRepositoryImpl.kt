package app.chalo.login.data.repository

import app.chalo.login.data.exceptions.ProfileAndTokensExceptions
import app.chalo.login.data.exceptions.UserConsentStatusFetchFailedException
import app.chalo.login.data.exceptions.UserConsentUpdateFailedException
import app.chalo.login.data.models.request.LoginApiRequestModel
import app.chalo.login.data.models.request.RefreshTokensRequestApiModel
import app.chalo.login.data.models.request.SendOtpRequestModel
import app.chalo.login.data.models.response.UpdateUserConsentStatusRequestApiModel

import unnamed.AuthModelBase
import unnamed.AuthTokens
import unnamed.DpdpaUserConsentsInfoAppModel
import app.chalo.login.data.local.LoginLocalDataSource
import app.chalo.login.data.repository.LoginRepository
import unnamed.LoginTokens
import unnamed.PayloadLoginModel
import unnamed.PhoneAuthLoginModel
import unnamed.RemoteLoginDataSource
import unnamed.replaceChars
import unnamed.toAuthTokens
import unnamed.toConsentInfo
import unnamed.toUserProfile

/**
 * Passes auth and consent calls to the remote source. localDataSource is public because the use
 * cases in this package cast down to reach its store manager.
 */
class LoginRepositoryImpl(
    private val remoteDataSource: RemoteLoginDataSource,
    val localDataSource: LoginLocalDataSource,
) : LoginRepository {

    override suspend fun sendOtp(phoneNumber: String, countryCallingCode: String, refNo: String?) {
        // The API takes the calling code with "+" replaced by an empty string, so "+91" is sent as
        // "91".
        val countryCallingCodeForApi = countryCallingCode.replaceChars("+", "")
        // The second argument is true only when a reference number was given.
        return remoteDataSource.sendOtp(
            SendOtpRequestModel(phoneNumber, countryCallingCodeForApi, "1f9mk", refNo),
            refNo != null
        )
    }

    override suspend fun verifyLoginSuccessOnServerAndGetTokens(
        deviceId: String,
        authModel: AuthModelBase,
    ): LoginTokens {
        // This when is used as a value with no else branch, so it must cover every AuthModelBase
        // subtype. A new subtype needs its own branch here.
        val requestApiModelForLogin = when (authModel) {
            is PhoneAuthLoginModel -> {
                val countryCallingCode = authModel.countryCode.replaceChars("+", "")
                LoginApiRequestModel.PhoneAuthLoginApiRequestModel(
                    deviceId,
                    authModel.phoneNumber,
                    countryCallingCode,
                    authModel.otp,
                    authModel.refNo
                )
            }

            is PayloadLoginModel -> {
                val countryCallingCode = authModel.countryCode.replaceChars("+", "")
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
        }

        val response = remoteDataSource.verifyLoginOnServer(requestApiModelForLogin)

        // Null and empty tokens are both rejected, and the exception carries the received value.
        // The checks run in order (access token, refresh token, profile), so only the first
        // failure is reported.
        val accessToken = response.accessToken
        if (accessToken.isNullOrEmpty()) {
            throw ProfileAndTokensExceptions.InvalidAccessToken(response.accessToken)
        }

        val refreshToken = response.refreshToken
        if (refreshToken.isNullOrEmpty()) {
            throw ProfileAndTokensExceptions.InvalidRefreshToken(response.refreshToken)
        }

        val userProfile = response.userProfile
            ?: throw ProfileAndTokensExceptions.InvalidProfileDetails(
                response.userProfile,
                "null userProfile received"
            )
        val userProfileAppModel = userProfile.toUserProfile()

        // The checks above guarantee that LoginTokens never holds an empty token or a missing
        // profile.
        return LoginTokens(
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
            userProfile = userProfileAppModel,
        )
    }

    override suspend fun refreshAuthTokens(
        refreshToken: String,
        accessToken: String,
        deviceId: String?
    ): AuthTokens {
        val authTokensResponse = remoteDataSource.refreshTokens(
            RefreshTokensRequestApiModel(
                refreshToken,
                accessToken,
                deviceId
            )
        )
        return authTokensResponse.toAuthTokens()
    }

    override suspend fun fetchUserConsentStatus(userId: String): DpdpaUserConsentsInfoAppModel {
        // A null mapping result becomes UserConsentStatusFetchFailedException, which
        // FetchDpdpaUserConsentUseCase reports as SERVER_ERROR.
        val consentStatus = remoteDataSource.fetchDpdpaUserConsents(userId).toConsentInfo()
        return consentStatus
            ?: throw UserConsentStatusFetchFailedException(message = "Invalid response received")
    }

    override suspend fun updateUserConsentStatus(
        userId: String,
        model: UpdateUserConsentStatusRequestApiModel,
    ): DpdpaUserConsentsInfoAppModel {
        // A null mapping result is turned into an exception rather than returned to the caller.
        val result = remoteDataSource.updateDpdpaUserConsents(userId, model).toConsentInfo()
        return result
            ?: throw UserConsentUpdateFailedException(message = "Invalid response received")
    }

}
