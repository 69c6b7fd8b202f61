/*
 * Fetches a Vogo validation token from the server with one synchronous POST request.
 * fetchValidationToken builds and sends the request. On success it hands the response to
 * processSuccessResponse, which parses the body into VogoValidationTokenResponseModel. On failure,
 * the generic mapper builds the thrown exception, and VogoExceptionCreator supplies the
 * Vogo-specific form tagged as a VALIDATION_TOKEN call.
 */
package app.telnomex.vogo.data.remote

import app.telnomex.network.INetworkManager
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.response.NetworkResponse
import app.telnomex.premiumbus.data.exceptions.ValidationTokenServerException
import app.telnomex.vogo.data.exceptions.VogoExceptionCreator
import app.telnomex.vogo.data.exceptions.VogoNetworkCallTypes
import app.telnomex.vogo.data.models.apimodel.VogoValidationTokenResponseModel

import javax.inject.Inject

class VogoRemoteDataSource @Inject constructor(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    val vogoExceptionCreator: VogoExceptionCreator,
) : IVogoRemoteDataSource {

    @Throws(
        ValidationTokenServerException::class,
        ChaloLocalException::class,
        NetworkSuccessResponseParseException::class
    )
    override suspend fun fetchValidationToken(): VogoValidationTokenResponseModel {
        val request =
            networkManager.standardNetworkRequestBuilder.subUrl(FETCH_VALIDATION_TOKEN_SUB_URL)
                .httpMethod(HttpRequestType.POST)
                .addSecureApiHeaders()
                .addHeader(KEY_AUDIENCE, VAL_AUDIENCE)
                .build()

        val response = request.processSync()
        if (response.isSuccess) {
            return response.processSuccessResponse()
        } else {
            // The lambda turns a plain network exception into the Vogo exception for the
            // validation-token call; whatever the mapper returns is thrown.
            throw genericNetworkExceptionMapper.invoke(response) { pureNetworkException ->
                vogoExceptionCreator.invoke(
                    VogoNetworkCallTypes.VALIDATION_TOKEN, pureNetworkException
                )
            }
        }
    }

    private fun NetworkResponse.processSuccessResponse(): VogoValidationTokenResponseModel {
        // This starts as the null-or-empty error, which is thrown when parsing yields null without
        // throwing (Gson returns null for empty input). The catch block replaces it.
        var exception =
            NetworkSuccessResponseParseException("Response json is either null or empty")
        return try {
            gson.fromJson(
                response, VogoValidationTokenResponseModel::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The message joins the parser's message, the target class name and the raw body. The
            // same object is reported and then thrown by the elvis below.
            exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    e.message, VogoValidationTokenResponseModel::class.java.canonicalName, response
                )
            )
            crashlyticsLogger.reportException(exception)
            null
        } ?: throw exception
    }

    companion object {
        private const val FETCH_VALIDATION_TOKEN_SUB_URL = "chaukidar/v1/fetch-validation-token"
        private const val KEY_AUDIENCE = "audience"
        private const val VAL_AUDIENCE = "VOGO"
    }
}
