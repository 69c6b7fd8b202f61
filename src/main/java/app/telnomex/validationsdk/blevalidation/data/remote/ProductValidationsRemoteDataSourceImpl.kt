/*
 * Fetches activation data from two backend endpoints: product punch data via POST and TITO tap-in
 * punch data via GET. Both methods build a request from the network manager's standard builder,
 * add the app version code as the `appVer` query parameter and run the request with `processSync`.
 * A non-success response is passed to the generic exception mapper, which wraps the error in an
 * endpoint-specific exception that is then thrown. A success body is parsed with the response's
 * own Gson, and any parse failure is reported to the response's crash logger before being thrown.
 */
package app.telnomex.validationsdk.blevalidation.data.remote

import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.validationsdk.blevalidation.data.models.api.FetchProductPunchDataForActivationApiReqModel
import app.telnomex.validationsdk.blevalidation.data.models.api.FetchProductPunchDataForActivationApiResponseModel
import app.telnomex.validationsdk.blevalidation.data.models.api.TITOTapInDataApiResponseModel
import app.telnomex.validationsdk.blevalidation.data.models.exception.FetchProductValidationDataForActivationException
import app.telnomex.validationsdk.blevalidation.data.models.exception.FetchTitoTapinDataException
import app.telnomex.contract.BasicInfoContract
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.INetworkManager

internal class ProductValidationsRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val basicInfoContract: BasicInfoContract
) : ProductValidationsRemoteDataSource {

    /**
     * Sends the request model as the POST body, so its serialized fields define what the server
     * receives.
     */
    override suspend fun fetchProductValidationDataForActivation(
        fetchProductPunchDataForActivationApiReqModel: FetchProductPunchDataForActivationApiReqModel
    ): FetchProductPunchDataForActivationApiResponseModel {
        val request = networkManager.standardNetworkRequestBuilder
            .subUrl("pub/poll/product-punch")
            .body(fetchProductPunchDataForActivationApiReqModel)
            .queryParams(mapOf("appVer" to basicInfoContract.appVersionCode.toString()))
            .httpMethod(HttpRequestType.POST)
        val response = request.build().processSync()
        if (!response.isSuccess) {
            // The mapper gets the failed response plus a factory, and the factory turns the mapped
            // error `it` into the exception thrown here.
            throw genericNetworkExceptionMapper(response) {
                FetchProductValidationDataForActivationException(it, it.message) // Getting error from response
            }
        }

        val responseJson = response.response
        // Gson's `fromJson` returns null for a null or empty body instead of throwing, so the
        // default exception below covers that case.
        var empty: FetchProductPunchDataForActivationApiResponseModel? = null
        var exception =
            NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            empty = response
                .gson
                .fromJson(
                    responseJson,
                    FetchProductPunchDataForActivationApiResponseModel::class.java
                )
        } catch (e: Exception) {
            e.printStackTrace()
            // Replaces the default exception with one carrying the parser message, target class
            // name and raw JSON, so the report shows what failed to parse.
            exception = NetworkSuccessResponseParseException(
                String.format(
                    "%s Name : %s response : %s",
                    e.message, FetchProductPunchDataForActivationApiResponseModel::class.java.canonicalName, responseJson
                )
            )
            response.crashlyticsLogger.reportException(exception)
        }
        // Returns the parsed model or throws whichever exception is current: the default one for a
        // null result, the detailed one after a parse failure.
        return empty ?: throw exception
    }

    override suspend fun fetchTitoTapinDataForActivation(
        productType: String?,
        productSubType: String?,
        bookingId: String?,
        activationTimeInSec: Long,
        walletId: String?,
        expiryTimeInMillis: Long?
    ): TITOTapInDataApiResponseModel {
        // Optional values that are null are left out of the map entirely rather than sent as empty
        // strings.
        val queryParams = mutableMapOf<String, String>()
        productType?.let { queryParams["productType"] = it }
        productSubType?.let { queryParams["productSubType"] = it }
        bookingId?.let { queryParams["bookingId"] = it }
        queryParams["activationTsInSec"] = activationTimeInSec.toString()
        queryParams["appVer"] = basicInfoContract.appVersionCode.toString()
        // Wallet fields are sent only as a pair; for example, walletId "" with expiry 5000 sends
        // neither key.
        if (!walletId.isNullOrEmpty() && expiryTimeInMillis != null) {
            queryParams["walletId"] = walletId
            queryParams["expiryTimeInMillis"] = expiryTimeInMillis.toString()
        }
        // Unlike the product punch call, this GET request also adds the secure API headers.
        val request = networkManager.standardNetworkRequestBuilder
            .subUrl("pub/tito/tapin-punch?")
            .queryParams(queryParams)
            .addSecureApiHeaders()
            .httpMethod(HttpRequestType.GET)
        val response = request.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response) {
                FetchTitoTapinDataException(it, it.message) // Getting error from response
            }
        }

        val responseJson = response.response
        var empty: TITOTapInDataApiResponseModel? = null
        var exception =
            NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            empty = response
                .gson
                .fromJson(
                    responseJson,
                    TITOTapInDataApiResponseModel::class.java
                )
        } catch (e: Exception) {
            e.printStackTrace()
            exception = NetworkSuccessResponseParseException(
                String.format(
                    "%s Name : %s response : %s",
                    e.message, TITOTapInDataApiResponseModel::class.java.canonicalName, responseJson
                )
            )
            response.crashlyticsLogger.reportException(exception)
        }
        // Same outcome as the product punch parse: the parsed model, or the default or detailed
        // parse exception.
        return empty ?: throw exception
    }
}
