/*
 * Fetches the app-update check and the city home-screen configuration from the server, and turns
 * each response into an API model or an exception. Both methods follow one path. They build a GET
 * request with the network manager's standard builder, run it through processSync, and parse a
 * successful body with gson. On failure they throw whatever genericNetworkExceptionMapper returns
 * for the response. Parse failures are printed, reported to crashlyticsLogger and thrown as
 * NetworkSuccessResponseParseException. No state is kept between calls.
 */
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
import app.telnomex.network.INetworkManager
import app.telnomex.providers.StringProvider

class HomeScreenConfigRemoteDataSource(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val stringProvider: StringProvider,
    private val basicInfoContract: BasicInfoContract
) {

    /**
     * Returns the parsed version-check body or throws, so it never returns null.
     */
    suspend fun checkIfUpdateRequired(): CheckAppUpdateResponseApiModel {
        val request: NetworkRequest = networkManager.standardNetworkRequestBuilder.run {
            subUrl("configuration/v1/appVersionCheck")
            httpMethod(HttpRequestType.GET)
            build()
        }

        // Inside run, isSuccess, gson, response, headers and crashlyticsLogger are read in the
        // scope of the processed result.
        request.processSync().run {
            return if (isSuccess) {
                // This default is kept when parsing returns null without throwing, and is replaced
                // in the catch when parsing throws.
                var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
                val data: CheckAppUpdateResponseApiModel? = try {
                    gson.fromJson(response, CheckAppUpdateResponseApiModel::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The message joins the cause text, the target class name and the raw body, so
                    // a bad payload can be traced from the report.
                    parseException = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            CheckAppUpdateResponseApiModel::class.java.canonicalName,
                            response
                        )
                    )
                    crashlyticsLogger.reportException(parseException)
                    null
                }
                data ?: throw parseException
            } else {
                // The lambda gets a possibly null cause and wraps it in HomeRemoteDataException,
                // using the cause's message or else the localized generic error string.
                throw genericNetworkExceptionMapper(networkResponse = this) {
                    HomeRemoteDataException(
                        it,
                        (it?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                    )
                }
            }
        }
    }

    /**
     * Returns the parsed config paired with the response etag, and handles success, parse failure
     * and error the same way as checkIfUpdateRequired.
     */
    suspend fun fetchHomeScreenConfigFromServer(
        cityId: String,
        previousEtag: String?,
    ): Pair<HomeScreenConfigFetchApiModel, List<String>?> {
        val request: NetworkRequest = networkManager.standardNetworkRequestBuilder.run {
            // This is plain text substitution: cityId 12 gives
            // configuration/v1/cities/12/homescreen-config, and cityId is inserted without
            // encoding.
            subUrl(
                "configuration/v1/cities/{CITY}/homescreen-config".replace("{CITY}", cityId)
            )
            queryParams(mapOf("appVer" to BuildConfigHolder.getAppVersionCode().toString()))
            queryParams(mapOf("src" to "0"))
            httpMethod(HttpRequestType.GET)
            // A null previousEtag still sends this header, with an empty value, instead of leaving
            // it out.
            addHeader(key = "If-None-Match", value = previousEtag ?: "")
            build()
        }

        request.processSync().run {
            return if (isSuccess) {
                var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
                val data: HomeScreenConfigFetchApiModel? = try {
                    gson.fromJson(response, HomeScreenConfigFetchApiModel::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    parseException = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            HomeScreenConfigFetchApiModel::class.java.canonicalName,
                            response
                        )
                    )
                    crashlyticsLogger.reportException(parseException)
                    null
                }
                // The etag is looked up in headers under the key etag and is null when headers are
                // null or the key is missing.
                Pair(
                    data ?: throw parseException,
                    headers?.get("etag")
                )
            } else {
                throw genericNetworkExceptionMapper(networkResponse = this) {
                    HomeRemoteDataException(
                        it,
                        (it?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                    )
                }
            }
        }
    }
}
