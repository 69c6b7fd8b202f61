package app.telnomex.homescreen.data.remote

import app.telnomex.homescreen.data.exceptions.HomeRemoteDataException
import app.telnomex.homescreen.data.model.api.HomeScreenConfigFetchApiModel
import app.telnomex.homescreen.data.model.api.response.CheckAppUpdateResponseApiModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.request.NetworkRequest
import app.telnomex.providers.StringEnum

import app.telnomex.contract.BasicInfoContract
import unnamed.BuildConfigHolder
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import unnamed.NetworkApiResponse
import unnamed.RequestFactory
import app.telnomex.providers.StringProvider

class HomeScreenConfigRemoteDataSource(
    private val networkManager: RequestFactory,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val stringProvider: StringProvider,
    private val basicInfoContract: BasicInfoContract
) {

    /**
     * Fetches the version-check flags. Throws on a failed request or an unparseable or empty body,
     * and never returns null.
     */
    suspend fun checkIfUpdateRequired(): CheckAppUpdateResponseApiModel {
        val request: NetworkRequest = networkManager.createRequest().run {
            setUrl(urlPath = "configuration/v1/appVersionCheck")
            setRequestType(HttpRequestType.GET)
            addCommonHeaders()
            build()
        }

        (request.processSync() as NetworkApiResponse).run {
            return if (isSuccessResponse) {
                // This default message stands when Gson yields null for a null or empty body. It
                // is replaced only if parsing throws.
                var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
                val data: CheckAppUpdateResponseApiModel? = try {
                    gson.fromJson(responseBody, CheckAppUpdateResponseApiModel::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    parseException = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            CheckAppUpdateResponseApiModel::class.java.canonicalName,
                            responseBody
                        )
                    )
                    crashlyticsLogger.logException(parseException)
                    null
                }
                // A null result from an empty body or a failed parse becomes the thrown exception.
                data ?: throw parseException
            } else {
                // Falls back to the generic string when the mapped cause has no message.
                throw genericNetworkExceptionMapper.toException(errorResponse = this) {
                    HomeRemoteDataException(
                        it,
                        (it?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                    )
                }
            }
        }
    }

    /**
     * Returns the parsed config with the response etag, which may be null. That etag can be passed
     * back as previousEtag on the next call.
     */
    suspend fun fetchHomeScreenConfigFromServer(
        cityId: String,
        previousEtag: String?,
    ): Pair<HomeScreenConfigFetchApiModel, List<String>?> {
        val request: NetworkRequest = networkManager.createRequest().run {
            setUrl(
                urlPath = "configuration/v1/cities/{CITY}/homescreen-config".replace("{CITY}", cityId)
            )
            // The query parameter is the build's version code.
            addQueryParam(key = "appVer", value = BuildConfigHolder.getAppVersionCode().toString())
            addQueryParam(key = "src", value = "0")
            setRequestType(HttpRequestType.GET)
            // The header is added even without a previous etag, as an empty value.
            addHeader(key = "If-None-Match", value = previousEtag ?: "")
            build()
        }

        (request.processSync() as NetworkApiResponse).run {
            return if (isSuccessResponse) {
                var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
                val data: HomeScreenConfigFetchApiModel? = try {
                    gson.fromJson(responseBody, HomeScreenConfigFetchApiModel::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    parseException = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            HomeScreenConfigFetchApiModel::class.java.canonicalName,
                            responseBody
                        )
                    )
                    crashlyticsLogger.logException(parseException)
                    null
                }
                Pair(
                    data ?: throw parseException,
                    headers?.get("etag")
                )
            } else {
                throw genericNetworkExceptionMapper.toException(errorResponse = this) {
                    HomeRemoteDataException(
                        it,
                        (it?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                    )
                }
            }
        }
    }
}
