/*
 * Wraps the wallet's server calls: the per-city load-balance config, recharge order placement,
 * device-id migration, auto reclaim and wallet sync with transaction history. Each method follows
 * the same path: it builds a request from networkManager.standardNetworkRequestBuilder, runs it
 * with processSync, turns a non-success response into an exception, then parses the body with the
 * response's own gson. A parse failure is reported through the response's crashlyticsLogger before
 * anything is thrown. The class keeps no mutable state between calls, so the methods can be called
 * in any order.
 */
package app.chalo.walletframework.wallet.data.remote

import app.chalo.walletframework.wallet.data.exceptions.SyncWalletException
import app.chalo.walletframework.wallet.data.exceptions.WalletAutoReclaimException
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletMigrationRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletRechargeOrderRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletSyncHistoryRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletLoadBalanceConfigBaseApiResponseModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletMigrationResponseApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletSyncHistoryResponseApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import com.google.gson.Gson
import unnamed.BuildConfigHolder
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.network.INetworkManager
import app.chalo.walletframework.wallet.data.mapper.NetworkResponseToSyncWalletExceptionMapper
import app.chalo.walletframework.wallet.data.mapper.NetworkResponseToWalletMigrationExceptionMapper
import java.util.Locale

/**
 * Failed responses take one of two routes. The config, recharge and auto reclaim calls go through
 * genericNetworkExceptionMapper with a lambda that builds the exception. The migration and sync
 * calls use dedicated mappers, which also handle their parse failures and null bodies.
 */
class WalletRemoteDataSource
    (
    private val gson: Gson,
    private val networkManager: INetworkManager,
    private val networkResponseSyncExceptionMapper: NetworkResponseToSyncWalletExceptionMapper,
    private val networkResponseToWalletMigrationExceptionMapper: NetworkResponseToWalletMigrationExceptionMapper,
    errorReporterContract: ErrorReporterContract,
    private val cityProvider: ICityProvider,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper
) : IWalletRemoteDataSource {

    // The result is never null: the method either returns a parsed model or throws.
    override suspend fun getWalletLoadBalanceConfig(): WalletLoadBalanceConfigBaseApiResponseModel {
        // Lowercasing with Locale.ROOT keeps the city segment independent of the device language.
        // For example, "Mumbai" becomes "mumbai" on every device.
        val cityName = cityProvider.getCurrentCity()?.name?.lowercase(Locale.ROOT)
        // Both placeholders are filled by plain string replacement. With city "mumbai" and app
        // version code 120, the sub-URL becomes
        // "configuration/v2/cities/mumbai/wallet?appVer=120".
        val getWalletLoadBalanceConfigUrl =
            "configuration/v2/cities/{city}/wallet?appVer={appVer}".replace(
                "{city}",
                "$cityName"
            )
                .replace(
                    "{appVer}",
                    BuildConfigHolder.getAppVersionCode().toString()
                )
        val getWalletConfigRequest = with(networkManager.standardNetworkRequestBuilder) {
            subUrl(getWalletLoadBalanceConfigUrl)
            httpMethod(HttpRequestType.GET)
            build()
        }

        // The catch rethrows the same exception unchanged, so transport failures reach the caller
        // without being wrapped or mapped.
        val getWalletConfigResponse = try {
            getWalletConfigRequest.processSync()
        } catch (exception: Exception) {
            throw exception
        }

        if (!getWalletConfigResponse.isSuccess) {
            // The lambda uses only the error body's message, which may itself be null. Unlike the
            // recharge call, there is no fallback to the raw body here.
            throw genericNetworkExceptionMapper(
                networkResponse = getWalletConfigResponse,
                createException = { errorResponse ->
                    Exception(errorResponse?.message)
                }
            )
        }

        var resultWalletLoadBalanceConfigApiResponseModel: WalletLoadBalanceConfigBaseApiResponseModel? =
            null
        // This default is thrown when parsing succeeds but yields null, as Gson does for a null or
        // empty body. It is replaced only when parsing throws.
        var exception: NetworkSuccessResponseParseException =
            NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            resultWalletLoadBalanceConfigApiResponseModel =
                getWalletConfigResponse.gson.fromJson(
                    getWalletConfigResponse.response,
                    WalletLoadBalanceConfigBaseApiResponseModel::class.java
                )
        } catch (parseException: Exception) {
            parseException.printStackTrace()
            // The message joins the parser's message, the target class name and the raw body. For
            // example, it reads "<parse error> Name : <class> response : <body>", which keeps the
            // failing payload visible in the report.
            exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    parseException.message,
                    WalletLoadBalanceConfigBaseApiResponseModel::class.java.canonicalName,
                    getWalletConfigResponse.response
                )
            )
            getWalletConfigResponse.crashlyticsLogger.reportException(exception)
        }

        // Every path that reaches this check either returns a non-null model or throws. The thrown
        // exception is the parse one if parsing failed, otherwise the "null or empty" default.
        if (resultWalletLoadBalanceConfigApiResponseModel == null) {
            throw exception
        } else {
            return resultWalletLoadBalanceConfigApiResponseModel
        }
    }

    // The recharge order returns the shared order-creation response model. It follows the same
    // parse, report and throw pattern as the config call.
    override suspend fun placeWalletRechargeOrder(
        walletRechargeOrderRequestApiModel: WalletRechargeOrderRequestApiModel
    ): CreateOrderResponseApiModel {

        val placeWalletRechargeOrderRequest = with(networkManager.standardNetworkRequestBuilder) {
            body(walletRechargeOrderRequestApiModel)
            subUrl("mticketing/v2/wallet/rechargeOrder")
            httpMethod(HttpRequestType.POST)
            build()
        }

        val placeWalletRechargeOrderResponse = try {
            placeWalletRechargeOrderRequest.processSync()
        } catch (exception: Exception) {
            throw exception
        }

        if (!placeWalletRechargeOrderResponse.isSuccess) {
            // When the error body has no message, the exception carries the raw response text, so
            // an empty error body still yields a readable message.
            throw genericNetworkExceptionMapper(
                networkResponse = placeWalletRechargeOrderResponse,
                createException = { errorResponse ->
                    Exception(errorResponse?.message ?: placeWalletRechargeOrderResponse.response)
                }
            )
        }

        // Starts null so that the check below can tell a missing result from a parsed one.
        var resultCreateOrderResponseApiModel: CreateOrderResponseApiModel? = null
        var exception: NetworkSuccessResponseParseException =
            NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            resultCreateOrderResponseApiModel =
                placeWalletRechargeOrderResponse.gson.fromJson(
                    placeWalletRechargeOrderResponse.response,
                    CreateOrderResponseApiModel::class.java
                )
        } catch (parseException: Exception) {
            parseException.printStackTrace()
            exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    parseException.message,
                    CreateOrderResponseApiModel::class.java.canonicalName,
                    placeWalletRechargeOrderResponse.response
                )
            )
            placeWalletRechargeOrderResponse.crashlyticsLogger.reportException(exception)
        }

        if (resultCreateOrderResponseApiModel == null) {
            throw exception
        } else {
            return resultCreateOrderResponseApiModel
        }
    }

    // This method sends the migration request to the reclaimRequest endpoint. A non-success
    // status, a parse failure and a null parse result all end in the exception built by
    // networkResponseToWalletMigrationExceptionMapper. Callers therefore see one exception type
    // whichever step failed.
    override suspend fun postDeviceIdForWalletMigration(walletMigrationRequestApiModel: WalletMigrationRequestApiModel): WalletMigrationResponseApiModel {
        val walletMigrationRequest = with(networkManager.standardNetworkRequestBuilder) {
            body(walletMigrationRequestApiModel)
            subUrl("payments/public/wallet/v2/reclaimRequest")
            httpMethod(HttpRequestType.POST)
            build()
        }

        val walletMigrationResponse = try {
            walletMigrationRequest.processSync()
        } catch (exception: Exception) {
            throw exception
        }

        if (!walletMigrationResponse.isSuccess) {
            throw networkResponseToWalletMigrationExceptionMapper(walletMigrationResponse)
        }

        var walletMigrationResponseApiModel: WalletMigrationResponseApiModel? = null

        try {
            walletMigrationResponseApiModel =
                walletMigrationResponse.gson.fromJson(
                    walletMigrationResponse.response,
                    WalletMigrationResponseApiModel::class.java
                )
        } catch (parseException: Exception) {
            // The parse error is only reported here, never thrown. The caller receives the
            // mapper's exception built from the same response.
            val exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    parseException.message,
                    WalletMigrationResponseApiModel::class.java.canonicalName,
                    walletMigrationResponse.response
                )
            )
            walletMigrationResponse.crashlyticsLogger.reportException(exception)
            throw networkResponseToWalletMigrationExceptionMapper(walletMigrationResponse)
        }

        // A successful status with an empty or null body also goes through the migration mapper,
        // not a parse exception.
        return walletMigrationResponseApiModel
            ?: throw networkResponseToWalletMigrationExceptionMapper(walletMigrationResponse)
    }

    // The annotation declares SyncWalletException for Java callers. Every failure after a response
    // arrives is mapped by networkResponseSyncExceptionMapper, while exceptions from processSync
    // itself pass through unmapped.
    @Throws(SyncWalletException::class)
    override suspend fun syncWalletAndQuickPayOrdersAndFetchWalletTransactionsIfRequired(walletSyncHistoryRequestApiModel: WalletSyncHistoryRequestApiModel): WalletSyncHistoryResponseApiModel {
        val walletSyncHistoryJsonRequest =
            with(networkManager.standardNetworkRequestBuilder) {
                subUrl("mticketing/v2/wallet/syncWallet")
                httpMethod(HttpRequestType.POST)
                // Unlike the other calls, the body is serialized here with the injected Gson and
                // sent as a JSON string.
                body(gson.toJson(walletSyncHistoryRequestApiModel))
                build()
            }

        val walletSyncHistoryResponse = try {
            walletSyncHistoryJsonRequest.processSync()
        } catch (exception: Exception) {
            throw exception
        }

        // Mapping a non-success status here gives callers the sync-specific exception instead of a
        // generic one.
        if (!walletSyncHistoryResponse.isSuccess) {
            throw networkResponseSyncExceptionMapper(walletSyncHistoryResponse)
        }

        var walletSyncHistoryResponseApiModel: WalletSyncHistoryResponseApiModel? = null

        try {
            walletSyncHistoryResponseApiModel =
                walletSyncHistoryResponse.gson.fromJson(
                    walletSyncHistoryResponse.response,
                    WalletSyncHistoryResponseApiModel::class.java
                )
        } catch (parseException: Exception) {
            // As in the migration call, this parse exception only feeds the crash report. What is
            // thrown comes from the sync mapper.
            val exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    parseException.message,
                    WalletSyncHistoryResponseApiModel::class.java.canonicalName,
                    walletSyncHistoryResponse.response
                )
            )
            walletSyncHistoryResponse.crashlyticsLogger.reportException(exception)
            throw networkResponseSyncExceptionMapper(walletSyncHistoryResponse)
        }

        // A body that parses to null is treated like any other sync failure and mapped from the
        // response.
        return walletSyncHistoryResponseApiModel
            ?: throw networkResponseSyncExceptionMapper(walletSyncHistoryResponse)
    }

    // This call sends the same request model and expects the same response model as
    // postDeviceIdForWalletMigration, but to the autoReclaim endpoint. Its failures differ: a bad
    // status becomes a WalletAutoReclaimException, and parse problems throw
    // NetworkSuccessResponseParseException instead of going through the migration mapper.
    override suspend fun walletAutoReclaim(walletMigrationRequestApiModel: WalletMigrationRequestApiModel): WalletMigrationResponseApiModel {
        val walletAutoReclaimRequest = with(networkManager.standardNetworkRequestBuilder) {
            body(walletMigrationRequestApiModel)
            subUrl("payments/public/wallet/v2/autoReclaim")
            httpMethod(HttpRequestType.POST)
            build()
        }

        val walletAutoReclaimResponse = try {
            walletAutoReclaimRequest.processSync()
        } catch (exception: Exception) {
            throw exception
        }

        if (!walletAutoReclaimResponse.isSuccess) {
            // The message falls back to the raw body when the error body has no message; the
            // server's error travels as the WalletAutoReclaimException its callers tell apart.
            throw genericNetworkExceptionMapper(
                networkResponse = walletAutoReclaimResponse,
                createException = { errorResponse ->
                    WalletAutoReclaimException(errorResponse, errorResponse.errorCode, errorResponse.message ?: walletAutoReclaimResponse.response)
                }
            )
        }

        var walletAutoReclaimResponseApiModel: WalletMigrationResponseApiModel? = null
        // This default is only thrown when Gson returns null without throwing, for example on an
        // empty body.
        var exception: NetworkSuccessResponseParseException =
            NetworkSuccessResponseParseException("Response json is either null or empty")

        try {
            walletAutoReclaimResponseApiModel =
                walletAutoReclaimResponse.gson.fromJson(
                    walletAutoReclaimResponse.response,
                    WalletMigrationResponseApiModel::class.java
                )
        } catch (parseException: Exception) {
            parseException.printStackTrace()
            exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    parseException.message,
                    WalletMigrationResponseApiModel::class.java.canonicalName,
                    walletAutoReclaimResponse.response
                )
            )
            walletAutoReclaimResponse.crashlyticsLogger.reportException(exception)
        }

        // Returns the parsed model. Otherwise it throws whichever exception the parse step left in
        // place: the detailed parse exception if parsing threw, else the "null or empty" default.
        return walletAutoReclaimResponseApiModel ?: throw exception
    }
}
