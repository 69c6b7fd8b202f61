package app.chalo.login.data.remote

import app.chalo.login.data.models.request.LoginApiRequestModel
import app.chalo.login.data.models.request.RefreshTokensRequestApiModel
import app.chalo.login.data.models.request.SendOtpRequestModel
import app.chalo.login.data.models.response.DpdpaUserConsentsInfoResponseApiModel
import app.chalo.login.data.models.response.PostLoginAuthTokensResponseModel
import app.chalo.login.data.models.response.RefreshTokensResponseApiModel
import app.chalo.login.data.models.response.SendOtpResponseModel
import app.chalo.login.data.models.response.TruecallerUidResponseModel
import app.chalo.login.data.models.response.UpdateUserConsentStatusRequestApiModel

/**
 * The login server's calls. Each returns the parsed response or throws the login exception of
 * that call.
 */
interface LoginRemoteDataSource {

    /** [isResend] is true when the request carries the reference number of an earlier OTP. */
    suspend fun sendOtp(request: SendOtpRequestModel, isResend: Boolean): SendOtpResponseModel

    suspend fun verifyLoginOnServer(request: LoginApiRequestModel): PostLoginAuthTokensResponseModel

    suspend fun refreshTokens(request: RefreshTokensRequestApiModel): RefreshTokensResponseApiModel

    suspend fun generateUidForTruecaller(): TruecallerUidResponseModel

    suspend fun fetchDpdpaUserConsents(userId: String): DpdpaUserConsentsInfoResponseApiModel

    suspend fun updateDpdpaUserConsents(
        userId: String,
        model: UpdateUserConsentStatusRequestApiModel,
    ): DpdpaUserConsentsInfoResponseApiModel
}
