package app.chalo.login.data.remote

import app.chalo.login.data.LoginRemoteExceptionAndErrorHandler
import app.chalo.login.data.exceptions.LoginVerificationFailedException
import app.chalo.login.data.exceptions.RefreshAuthTokensFailedException
import app.chalo.login.data.exceptions.SendOtpFailedException
import app.chalo.login.data.exceptions.TruecallerUidFetchFailedException
import app.chalo.login.data.exceptions.UserConsentStatusFetchFailedException
import app.chalo.login.data.exceptions.UserConsentUpdateFailedException
import app.chalo.login.data.models.request.LoginApiRequestModel
import app.chalo.login.data.models.request.RefreshTokensRequestApiModel
import app.chalo.login.data.models.request.SendOtpRequestModel
import app.chalo.login.data.models.response.DpdpaUserConsentsInfoResponseApiModel
import app.chalo.login.data.models.response.PostLoginAuthTokensResponseModel
import app.chalo.login.data.models.response.RefreshTokensResponseApiModel
import app.chalo.login.data.models.response.SendOtpResponseModel
import app.chalo.login.data.models.response.TruecallerUidResponseModel
import app.chalo.login.data.models.response.UpdateUserConsentStatusRequestApiModel
import app.telnomex.network.INetworkManager
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.rest.request.HttpRequestType
import javax.inject.Inject

/**
 * The login server's calls. Only the token refresh has an endpoint that the app names (the one
 * ChaloUrlProvider gives the token-refresh interceptor). No code or constant of the app names the
 * OTP, login, Truecaller or consent endpoints, so those calls build no request: each ends on its
 * error path with the exception of that call.
 */
class LoginRemoteDataSourceImpl @Inject constructor(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val loginRemoteExceptionAndErrorHandler: LoginRemoteExceptionAndErrorHandler,
) : LoginRemoteDataSource {

    override suspend fun sendOtp(request: SendOtpRequestModel, isResend: Boolean): SendOtpResponseModel {
        throw SendOtpFailedException(null, "no send-OTP endpoint is known")
    }

    override suspend fun verifyLoginOnServer(request: LoginApiRequestModel): PostLoginAuthTokensResponseModel {
        throw LoginVerificationFailedException(null, "no login endpoint is known")
    }

    override suspend fun refreshTokens(request: RefreshTokensRequestApiModel): RefreshTokensResponseApiModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("chaukidar/v1/refreshTokens")
            httpMethod(HttpRequestType.POST)
            body(request)
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { RefreshAuthTokensFailedException(it) })
        }
        return response.gson.fromJson(response.response, RefreshTokensResponseApiModel::class.java)
            ?: throw NetworkSuccessResponseParseException("Response json is either null or empty")
    }

    override suspend fun generateUidForTruecaller(): TruecallerUidResponseModel {
        throw TruecallerUidFetchFailedException(null, "no Truecaller uid endpoint is known")
    }

    override suspend fun fetchDpdpaUserConsents(userId: String): DpdpaUserConsentsInfoResponseApiModel {
        throw UserConsentStatusFetchFailedException(null, "no consent status endpoint is known")
    }

    override suspend fun updateDpdpaUserConsents(
        userId: String,
        model: UpdateUserConsentStatusRequestApiModel,
    ): DpdpaUserConsentsInfoResponseApiModel {
        throw UserConsentUpdateFailedException(null, "no consent update endpoint is known")
    }
}
