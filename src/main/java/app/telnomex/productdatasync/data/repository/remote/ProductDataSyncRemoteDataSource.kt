/*
 * Builds authenticated requests from the network manager's standard builder, runs them
 * synchronously and turns the reply into API models. The device-link call POSTs to a path with the
 * user id put in. Its successful body is parsed with the response's Gson. The purchase-history
 * call is a GET with the city and the premium-bus flag as query parameters, decoded with
 * kotlinx.serialization. A non-success reply becomes a feature exception through the generic
 * mapper. A parse error is reported to the crash logger and thrown as
 * NetworkSuccessResponseParseException. A null result throws the default "null or empty"
 * exception.
 */
package app.telnomex.productdatasync.data.repository.remote

import app.telnomex.homescreen.data.model.api.request.AutoLinkDeviceIdRequestApiModel
import app.telnomex.homescreen.data.model.api.response.AutoLinkDeviceIdResponseApiModel
import app.telnomex.network.config.ChaloJsonConfig
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.productdatasync.data.model.api.HistoryResponseApiModel

import java.util.Locale

import kotlinx.serialization.builtins.nullable

import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.productdatasync.data.repository.remote.IProductDataSyncRemoteDataSource
import app.telnomex.network.rest.request.NetworkRequestBuilder
import app.telnomex.network.INetworkManager
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.productdatasync.data.error.AutoLinkDeviceFailedException
import app.telnomex.productdatasync.data.error.ProductDataSyncFailedException

/**
 * The string provider only supplies the fallback error message for the device-link call.
 */
internal class ProductDataSyncRemoteDataSource(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val stringProvider: StringProvider
) : IProductDataSyncRemoteDataSource {

    override suspend fun autoLinkDeviceId(
        autoLinkDeviceIdRequestApiModel: AutoLinkDeviceIdRequestApiModel
    ): AutoLinkDeviceIdResponseApiModel {
        // A userId of "42" gives the path "mticketing/users/42/device".
        val endPointUrl = AUTO_LINK_DEVICE_ID_ENDPOINT.replace(
            oldValue = USER_ID,
            newValue = autoLinkDeviceIdRequestApiModel.userId
        )
        val networkRequest = networkManager.standardNetworkRequestBuilder.apply {
            body(autoLinkDeviceIdRequestApiModel)
            subUrl(endPointUrl)
            httpMethod(HttpRequestType.POST)
            body(autoLinkDeviceIdRequestApiModel)
            addSecureApiHeaders()
        }.build()
        val networkResponse = networkRequest.processSync()
        if (!networkResponse.isSuccess) {
            // If the error body has no message, the exception carries the generic localized
            // "something went wrong" string.
            throw genericNetworkExceptionMapper(networkResponse) { errorResponse ->
                AutoLinkDeviceFailedException(
                    errorResponse,
                    errorResponse?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                )
            }
        }
        // This default is thrown when parsing yields null without throwing, as Gson does for a
        // null or empty body.
        var exception = NetworkSuccessResponseParseException("Response json is either null or empty")
        var responseModel: AutoLinkDeviceIdResponseApiModel? = null
        try {
            responseModel = networkResponse.gson.fromJson(
                networkResponse.response,
                AutoLinkDeviceIdResponseApiModel::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The message combines the parser error, the target class name and the raw body to
            // help locate bad payloads.
            exception = NetworkSuccessResponseParseException(
                String.format(
                    "%s Name : %s response : %s",
                    e.message,
                    AutoLinkDeviceIdResponseApiModel::class.java.canonicalName,
                    networkResponse.response
                )
            )
            networkResponse.crashlyticsLogger.reportException(exception)
        }
        return responseModel ?: throw exception
    }

    override suspend fun initiateProductDataSyncCall(
        city: String,
        isPremiumBusFeatureEnabled: Boolean
    ): HistoryResponseApiModel {
        val request: NetworkRequestBuilder = networkManager.standardNetworkRequestBuilder.apply {
            subUrl(PRODUCT_DATA_SYNC_ENDPOINT)
            httpMethod(HttpRequestType.GET)
            // Locale.ROOT keeps lowercasing free of locale rules, so "MyCity" always becomes
            // "mycity". The boolean is sent as "true" or "false".
            queryParams(mapOf(QUERY_PARAM_CITY to city.lowercase(Locale.ROOT)))
            queryParams(
                mapOf(QUERY_PARAM_IS_PREMIUM_BUS_FEATURE_ENABLED to isPremiumBusFeatureEnabled.toString())
            )
            addSecureApiHeaders()
        }
        val networkResponse = request.build().processSync()
        if (!networkResponse.isSuccess) {
            // Unlike the device-link call, no fallback text is given, so the exception message may
            // be null.
            throw genericNetworkExceptionMapper(networkResponse) { errorResponse ->
                ProductDataSyncFailedException(errorResponse, errorResponse?.message)
            }
        }
        var exception = NetworkSuccessResponseParseException("Response json is either null or empty")
        var responseModel: HistoryResponseApiModel? = null
        val response = networkResponse.response
        // A null body skips decoding and reaches the default exception.
        if (response != null) {
            try {
                // The nullable serializer lets a JSON literal null decode to null instead of
                // throwing. That null then triggers the default exception.
                responseModel = ChaloJsonConfig.chaloJson.decodeFromString(
                    HistoryResponseApiModel.serializer().nullable,
                    response
                )
            } catch (e: Exception) {
                exception = NetworkSuccessResponseParseException(
                    String.format(
                        "%s Name : %s response : %s",
                        e.message,
                        HistoryResponseApiModel::class.java.canonicalName,
                        response
                    )
                )
                networkResponse.crashlyticsLogger.reportException(exception)
            }
        }
        return responseModel ?: throw exception
    }

    companion object {
        /**
         * Must match the placeholder in AUTO_LINK_DEVICE_ID_ENDPOINT exactly, or replace leaves
         * the path unchanged.
         */
        private const val USER_ID = "{USER_ID}"
        private const val AUTO_LINK_DEVICE_ID_ENDPOINT =
            "mticketing/users/{USER_ID}/device"

        private const val PRODUCT_DATA_SYNC_ENDPOINT =
            "mticketing/v2/user-purchase-history"

        private const val QUERY_PARAM_CITY = "city"
        private const val QUERY_PARAM_IS_PREMIUM_BUS_FEATURE_ENABLED =
            "isPremiumBusFeatureEnabled"
    }
}
