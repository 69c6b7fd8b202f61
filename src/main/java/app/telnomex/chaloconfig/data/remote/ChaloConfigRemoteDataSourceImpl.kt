/*
 * Fetches the config with a synchronous GET and parses the JSON body into the reply model with the
 * response's Gson. A failed request is turned into a ChaloConfigFetchException through the generic
 * network exception mapper. A successful request whose body is null, empty or unparseable throws
 * NetworkSuccessResponseParseException instead.
 */
package app.telnomex.chaloconfig.data.remote

import app.telnomex.chaloconfig.data.exception.ChaloConfigFetchException
import app.telnomex.chaloconfig.data.model.ChaloConfigApiResponseModel
import app.telnomex.models.Language
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.contract.BasicInfoContract
import app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSource
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.INetworkManager

class ChaloConfigRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val basicInfoContract: BasicInfoContract
) : ChaloConfigRemoteDataSource {

    /**
     * Throws on every failure path, so a returned model is never null.
     */
    override suspend fun fetchChaloConfig(language: Language): ChaloConfigApiResponseModel {
        // English sends only appVer; every other language also adds its locale.
        val params = when (language) {
            Language.ENGLISH -> {
                mapOf("appVer" to basicInfoContract.appVersionCode.toString())
            }
            else -> {
                mapOf("locale" to language.locale, "appVer" to basicInfoContract.appVersionCode.toString())
            }
        }
        val request =
            networkManager.standardNetworkRequestBuilder
                .subUrl("configuration/rc/v2")
                .queryParams(params)
                .httpMethod(HttpRequestType.GET).build()
        val chaloResponse = request.processSync()
        return if (chaloResponse.isSuccess) {
            val jsonString = chaloResponse.response
            // Default error for when Gson returns null without throwing, which it does for a null
            // or empty body.
            var passThroughException =
                NetworkSuccessResponseParseException("Response json is either null or empty")
            val chaloConfigApiModel = try {
                chaloResponse.gson
                    .fromJson(jsonString, ChaloConfigApiResponseModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                // The parse error message carries the exception text, the model's class name and
                // the raw body, and is reported before being thrown below.
                passThroughException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        ChaloConfigApiResponseModel::class.java.canonicalName,
                        jsonString
                    )
                )
                chaloResponse.crashlyticsLogger.reportException(passThroughException)
                null
            }
            chaloConfigApiModel ?: throw passThroughException
        } else {
            // The lambda wraps the mapped exception, keeping its message or a fixed fallback text.
            throw genericNetworkExceptionMapper(chaloResponse) {
                ChaloConfigFetchException(it, it.message ?: "Config fetch failed")
            }
        }
    }
}
