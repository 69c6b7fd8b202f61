/*
 * Runs each login-server call through the network manager's standard request builder and
 * processSync, then branches on isSuccess. On failure it throws whatever
 * genericNetworkExceptionMapper returns for the response, given a lambda that wraps the server
 * error into that call's own exception. On success the body is read with the response's Gson into
 * the expected model. The OTP and login calls share the post helper, the other calls build their
 * request inline, and only the two consent calls add the secure API headers.
 */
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
import app.telnomex.network.rest.response.NetworkResponse
import javax.inject.Inject

/**
 * The login server's calls, all on the auth service (chaukidar/v1/...): OTP send and resend, login
 * verification (phone OTP or Truecaller payload), token refresh, the Truecaller uid and the user's
 * data-processing consents. A refused call ends in that call's exception, carrying the server's error.
 */
class LoginRemoteDataSourceImpl @Inject constructor(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val loginRemoteExceptionAndErrorHandler: LoginRemoteExceptionAndErrorHandler,
) : LoginRemoteDataSource {

    /**
     * isResend only picks the endpoint: true posts to resendOtp and false to sendOtp, with the
     * same body either way, so whether refNo is filled is up to the caller.
     */
    override suspend fun sendOtp(request: SendOtpRequestModel, isResend: Boolean): SendOtpResponseModel {
        val response = post(if (isResend) "chaukidar/v1/resendOtp" else "chaukidar/v1/sendOtp", request)
        if (!response.isSuccess) {
            // The lambda receives the error the mapper takes from the response and builds this
            // call's exception; the mapper's result is what gets thrown.
            throw genericNetworkExceptionMapper(response, createException = { SendOtpFailedException(it) })
        }
        return response.parse(SendOtpResponseModel::class.java)
    }

    override suspend fun verifyLoginOnServer(request: LoginApiRequestModel): PostLoginAuthTokensResponseModel {
        // The when has no else branch, so it is exhaustive over the sealed request type, and a new
        // subclass of LoginApiRequestModel will not compile until it is given an endpoint here.
        val subUrl = when (request) {
            is LoginApiRequestModel.PhoneAuthLoginApiRequestModel -> "chaukidar/v1/login"
            is LoginApiRequestModel.TruecallerLoginApiRequestModel -> "chaukidar/v1/truecallerLogin"
        }
        val response = post(subUrl, request)
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { LoginVerificationFailedException(it) })
        }
        return response.parse(PostLoginAuthTokensResponseModel::class.java)
    }

    override suspend fun refreshTokens(request: RefreshTokensRequestApiModel): RefreshTokensResponseApiModel {
        // These are the same steps as the post helper, written out inline; like the OTP and login
        // calls, the refresh goes out without secure API headers.
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("chaukidar/v1/refreshTokens")
            httpMethod(HttpRequestType.POST)
            body(request)
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { RefreshAuthTokensFailedException(it) })
        }
        // Gson's fromJson yields null for an empty or null body, which becomes
        // NetworkSuccessResponseParseException. This rejects only an absent body; empty tokens
        // pass through and are rejected only where toRefreshTokenResponseAppModel is applied.
        return response.gson.fromJson(response.response, RefreshTokensResponseApiModel::class.java)
            ?: throw NetworkSuccessResponseParseException("Response json is either null or empty")
    }

    override suspend fun generateUidForTruecaller(): TruecallerUidResponseModel {
        // A GET with no body and no secure headers.
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("chaukidar/v1/truecallerUid")
            httpMethod(HttpRequestType.GET)
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { TruecallerUidFetchFailedException(it) })
        }
        return response.parse(TruecallerUidResponseModel::class.java)
    }

    override suspend fun fetchDpdpaUserConsents(userId: String): DpdpaUserConsentsInfoResponseApiModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            // The userId goes straight into the path, so a userId of "abc" requests
            // chaukidar/v1/users/abc/consents.
            subUrl("chaukidar/v1/users/$userId/consents")
            httpMethod(HttpRequestType.GET)
            // Only the two consent calls add the secure API headers; the read uses GET and the
            // update uses POST on the same path.
            addSecureApiHeaders()
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { UserConsentStatusFetchFailedException(it) })
        }
        return response.parse(DpdpaUserConsentsInfoResponseApiModel::class.java)
    }

    override suspend fun updateDpdpaUserConsents(
        userId: String,
        model: UpdateUserConsentStatusRequestApiModel,
    ): DpdpaUserConsentsInfoResponseApiModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("chaukidar/v1/users/$userId/consents")
            httpMethod(HttpRequestType.POST)
            body(model)
            addSecureApiHeaders()
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { UserConsentUpdateFailedException(it) })
        }
        // The update answers with the consent info, parsed into the same model that the fetch
        // returns.
        return response.parse(DpdpaUserConsentsInfoResponseApiModel::class.java)
    }

    /**
     * Shared by sendOtp and verifyLoginOnServer: it POSTs the given body to the sub-URL and runs
     * the request with processSync inside the suspend call.
     */
    private suspend fun post(subUrl: String, request: Any): NetworkResponse =
        networkManager.standardNetworkRequestBuilder.apply {
            subUrl(subUrl)
            httpMethod(HttpRequestType.POST)
            body(request)
        }.build().processSync()

    /**
     * Reads the body with the response's own Gson; a null result, as for an empty body, becomes
     * NetworkSuccessResponseParseException, so callers never receive null.
     */
    private fun <T> NetworkResponse.parse(type: Class<T>): T =
        gson.fromJson(response, type) ?: throw NetworkSuccessResponseParseException("Response json is either null or empty")
}
