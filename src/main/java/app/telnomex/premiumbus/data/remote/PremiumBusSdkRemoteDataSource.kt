/*
 * Fetches a validation token through a POST with secure API headers, run synchronously inside a
 * suspend call. A failed response is turned into a thrown exception by the generic mapper, with
 * the premium-bus creator building the error for this call type. A successful body is parsed with
 * the response's Gson, and parse failures are logged and rethrown.
 */
package app.telnomex.premiumbus.data.remote

import app.telnomex.network.INetworkManager
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.premiumbus.data.exceptions.PremiumBusExceptionCreator
import app.telnomex.premiumbus.data.exceptions.PremiumBusNetworkCallTypes
import app.telnomex.premiumbus.data.models.apimodel.ValidationTokenResponseModel

import javax.inject.Inject

class PremiumBusSdkRemoteDataSource @Inject constructor(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val premiumBusExceptionCreator: PremiumBusExceptionCreator,
) : IPremiumBusSdkRemoteDataSource {

    override suspend fun fetchValidationToken(): ValidationTokenResponseModel {

        val request =
            networkManager.standardNetworkRequestBuilder.subUrl(FETCH_VALIDATION_TOKEN_SUB_URL)
                .httpMethod(HttpRequestType.POST).addSecureApiHeaders().build()
        val response = request.processSync()

        // Non-success responses throw here, so the parsing below only runs on successful
        // responses.
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper.invoke(response) { errorResponse ->
                premiumBusExceptionCreator.invoke(
                    PremiumBusNetworkCallTypes.VALIDATION_TOKEN, errorResponse, response
                )
            }
        }

        // This default is thrown when parsing returns null without throwing, as Gson does for an
        // empty body; the catch replaces it with a detailed one.
        var networkSuccessResponseParseException =
            NetworkSuccessResponseParseException("Response json is either null or empty")

        val responseModel = try {
            response.gson.fromJson(
                response.response,
                ValidationTokenResponseModel::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The message joins the exception text, the model's class name and the raw body.
            val message =
                "${e.message} Name : ${ValidationTokenResponseModel::class.java.canonicalName} response : ${response.response}"
            networkSuccessResponseParseException = NetworkSuccessResponseParseException(message)
            response.crashlyticsLogger.reportException(networkSuccessResponseParseException)
            null
        }
        // Null covers both cases, so callers get either a parsed model or one of the two parse
        // exceptions.
        return responseModel ?: throw networkSuccessResponseParseException
    }

    companion object {
        private const val FETCH_VALIDATION_TOKEN_SUB_URL = "chaukidar/v1/fetch-validation-token"
    }

}
