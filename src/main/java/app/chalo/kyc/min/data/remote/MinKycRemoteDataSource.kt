/*
 * Sends the two min KYC calls, registration and OTP verification, as secured POST requests and
 * turns each reply into an API model. Both methods take the same path: build the request, run it
 * synchronously, throw the matching mapped exception on a failed status, then parse the body with
 * the response's Gson. A parse failure is reported to the crash logger and then thrown as the
 * mapped exception, so callers receive either a non-null model or an exception.
 */
package app.chalo.kyc.min.data.remote

import app.chalo.kyc.min.data.models.apimodels.MinKycRegisterApiModel
import app.chalo.kyc.min.data.models.apimodels.MinKycSubmitDataResponseApiModel
import app.chalo.kyc.min.data.models.requestapimodels.MinKycSubmitDataRequestApiModelWithOTP
import app.chalo.kyc.min.data.models.requestapimodels.UserIdRequestApiModel
import app.telnomex.features.IProfileFeature
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.chalo.kyc.min.data.exceptions.NetworkResponseToRegisterUserApiExceptionMapper
import app.chalo.kyc.min.data.remote.IMinKycRemoteDataSource
import app.chalo.kyc.min.data.exceptions.NetworkResponseToSubmitKycApiExceptionMapper
import app.telnomex.network.INetworkManager

class MinKycRemoteDataSource(
    private val networkManager: INetworkManager,
    private val networkResponseToRegisterUserApiExceptionMapper: NetworkResponseToRegisterUserApiExceptionMapper,
    private val networkResponseToSubmitKycApiExceptionMapper: NetworkResponseToSubmitKycApiExceptionMapper,
    private val profileFeature: IProfileFeature
) : IMinKycRemoteDataSource {

    /**
     *  Registers the current user for min KYC.
     *  - Success Response will be [MinKycRegisterApiModel]
     *  - A failed or unparsable response is thrown as the mapped exception
     */
    override suspend fun registerUser(): MinKycRegisterApiModel {
        // with makes the shared builder the receiver, so each call below configures it and build()
        // hands the request to let.
        return with(networkManager.standardNetworkRequestBuilder) {
            subUrl("payments/public/wallet/v2/register")
            addSecureApiHeaders()
            httpMethod(HttpRequestType.POST)
            // Read from the profile feature on each call, not held by this class.
            val userId = profileFeature.userId
            // The contract has no resend call, so registering never asks for an OTP resend.
            body(UserIdRequestApiModel(userId, false))
            build()
        }.let {
            // The response object also supplies the Gson and crash logger used below.
            val chaloApiResponse = it.processSync()
            val isSuccess = chaloApiResponse.isSuccess
            val responseBody = chaloApiResponse.response

            // A failed status is mapped and thrown before any parsing, so the body is only parsed
            // on success.
            if (isSuccess.not()) {
                throw networkResponseToRegisterUserApiExceptionMapper(chaloApiResponse)
            }

            val minKycRegisterApiModel = try {
                chaloApiResponse.gson.fromJson(responseBody, MinKycRegisterApiModel::class.java)
            } catch (exception: Exception) {
                chaloApiResponse.crashlyticsLogger.reportException(
                    NetworkSuccessResponseParseException(
                        String.format(
                            "%s Name : %s response : %s",
                            exception.message,
                            MinKycRegisterApiModel::class.java.canonicalName,
                            responseBody
                        )
                    )
                )
                // Null sends control to the elvis below, which throws the same mapped exception as
                // a failed status.
                null
            }
            // Gson's fromJson can also return null, for example on an empty body, which takes this
            // same throw path.
            return@let minKycRegisterApiModel ?: throw networkResponseToRegisterUserApiExceptionMapper(chaloApiResponse)

        }
    }

    /**
     * The otp parameter is the whole request body, sent as is; the steps match registerUser but
     * use the submit exception mapper.
     */
    override suspend fun submitKyc(otp: MinKycSubmitDataRequestApiModelWithOTP): MinKycSubmitDataResponseApiModel {
        return with(networkManager.standardNetworkRequestBuilder) {
            subUrl("payments/public/wallet/v2/verify/otp")
            addSecureApiHeaders()
            httpMethod(HttpRequestType.POST)
            body(otp)
            build()
        }.let {
            val chaloApiResponse = it.processSync()
            val isSuccess = chaloApiResponse.isSuccess
            val responseBody = chaloApiResponse.response

            if (isSuccess.not()) {
                throw networkResponseToSubmitKycApiExceptionMapper(chaloApiResponse)
            }

            val submitDataResponseApiModel = try {
                chaloApiResponse.gson.fromJson(responseBody, MinKycSubmitDataResponseApiModel::class.java)
            } catch (exception: Exception) {
                chaloApiResponse.crashlyticsLogger.reportException(
                    NetworkSuccessResponseParseException(
                        String.format(
                            "%s Name : %s response : %s",
                            exception.message,
                            MinKycSubmitDataResponseApiModel::class.java.canonicalName,
                            responseBody
                        )
                    )
                )
                null
            }
            // A parse failure or a null result throws through the submit mapper, so callers never
            // receive null.
            return@let submitDataResponseApiModel ?: throw networkResponseToSubmitKycApiExceptionMapper(chaloApiResponse)
        }
    }


}
