/*
 * Posts a super pass order to a city-scoped endpoint and turns the outcome into a parsed
 * CreateOrderResponseApiModel or an exception. The request carries the city as a path parameter,
 * secure headers, POST and the body. A success body is parsed with the response's own Gson, and a
 * failure goes through the generic exception mapper.
 */
package app.telnomex.ui.repository.superpass.remote

import app.telnomex.models.mTicketing.superPass.CreateSuperPassOrderRequestApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.network.INetworkManager
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.ui.exceptions.SuperPassOrderCreationFailedException

class SuperPassRemoteDataSourceImpl(private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper
):SuperPassRemoteDataSource {

    companion object{
        private const val SUB_URL = "mticketing/v3/pass/order"
        private const val CITY = "city"
    }
    override suspend fun createSuperPassOrder(
        requestBody: CreateSuperPassOrderRequestApiModel,
        cityName : String
    ): CreateOrderResponseApiModel {
        val pathParams : Map<String, String> = mapOf(CITY to cityName)
        val request = networkManager.standardNetworkRequestBuilder.subUrl(SUB_URL)
            .pathParams(pathParams)
            .addSecureApiHeaders()
            .httpMethod(HttpRequestType.POST)
            .body(requestBody)
            .build()
        val response = request.processSync()
        return when {
            response.isSuccess -> {
                // This default covers a success body that parses to null, such as an empty one; it
                // is replaced below if parsing throws.
                var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
                val parsed: CreateOrderResponseApiModel? = try {
                    response.gson.fromJson(response.response, CreateOrderResponseApiModel::class.java)
                } catch (e: Exception) {
                    // A parse failure is printed and reported, then turned into null, so the one
                    // throw below handles both failure cases.
                    e.printStackTrace()
                    parseException = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            CreateOrderResponseApiModel::class.java.canonicalName,
                            response.response
                        )
                    )
                    response.crashlyticsLogger.reportException(parseException)
                    null
                }
                // This returns from the function directly; a null result throws whichever parse
                // exception was last set.
                return parsed ?: throw parseException
            }

            else -> {
                // The mapper supplies `it`, which may be null; in that case the message defaults
                // to "Something went wrong" and the errorCode to -1.
                throw genericNetworkExceptionMapper.invoke(response) {
                    val message = it?.message ?: "Something went wrong"
                    val errorCode = it?.errorCode ?: -1
                    SuperPassOrderCreationFailedException(message, errorCode, it)
                }
            }
        }

    }
}
