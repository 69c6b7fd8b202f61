package app.chalo.walletframework.wallet.data.remote

import app.chalo.walletframework.wallet.data.exceptions.SyncWalletException
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletMigrationRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletRechargeOrderRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletSyncHistoryRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletLoadBalanceConfigBaseApiResponseModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletMigrationResponseApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletSyncHistoryResponseApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.ChaloRequest
import app.telnomex.network.rest.request.HttpRequestType
import com.google.gson.Gson
import unnamed.BuildConfigHolder
import unnamed.ChaloErrorMapper
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.RequestFactory
import unnamed.SyncWalletExceptionMapper
import unnamed.WalletMigrationErrorParser
import java.util.Locale

/**
 * Network source for wallet calls. Each method builds a request, runs it through
 * ChaloRequest.processSync and throws on a non-success status. Otherwise it decodes the body with
 * the response's own Gson and reports decode failures through the response's crashlyticsLogger
 * before throwing.
 */
class WalletRemoteDataSource
    (
    private val gson: Gson,
    private val networkManager: RequestFactory,
    private val networkResponseSyncExceptionMapper: SyncWalletExceptionMapper,
    private val networkResponseToWalletMigrationExceptionMapper: WalletMigrationErrorParser,
    errorReporterContract: ErrorReporterContract,
    private val cityProvider: ICityProvider,
    private val genericNetworkExceptionMapper: ChaloErrorMapper
) : WalletRemoteDataSourceContract {

    override suspend fun getWalletLoadBalanceConfig(): WalletLoadBalanceConfigBaseApiResponseModel {
        // Lowercased with Locale.ROOT so the path segment does not change with the device locale.
        // For example, "Bhopal" becomes "bhopal".
        val cityName = cityProvider.getCurrentCity()?.name?.lowercase(Locale.ROOT)
        // Example: city "Bhopal" and version code 412 give
        // "configuration/v2/cities/bhopal/wallet?appVer=412".
        val getWalletLoadBalanceConfigUrl =
            "configuration/v2/cities/{city}/wallet?appVer={appVer}".replace(
                "{city}",
                "$cityName"
            )
                .replace(
                    "{appVer}",
                    BuildConfigHolder.getAppVersionCode().toString()
                )
        val getWalletConfigRequest = with(networkManager.createRequest()) {
            setUrl(getWalletLoadBalanceConfigUrl)
            setMethod(HttpRequestType.GET)
            addDefaultHeaders()
            build()
        }

        // Transport exceptions are rethrown unchanged, so callers see the raw network exception
        // rather than a mapped one.
        val getWalletConfigResponse = try {
            ChaloRequest.processSync(getWalletConfigRequest)
        } catch (exception: Exception) {
            throw exception
        }

        // The mapped exception's message is the parsed error body's message. It can be null here,
        // because this call has no fallback to the raw body.
        if (!getWalletConfigResponse.isSuccessResponse) {
            throw genericNetworkExceptionMapper.toException(
                chaloApiResponse = getWalletConfigResponse,
                networkRequestName = null,
                response = { errorResponse ->
                    Exception(errorResponse?.message)
                }
            )
        }

        var resultWalletLoadBalanceConfigApiResponseModel: WalletLoadBalanceConfigBaseApiResponseModel? =
            null
        // Kept as the thrown exception when Gson returns null without throwing, as it does for a
        // null or empty body.
        var exception: NetworkSuccessResponseParseException =
            NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            resultWalletLoadBalanceConfigApiResponseModel =
                getWalletConfigResponse.gson.fromJson(
                    getWalletConfigResponse.responseBody,
                    WalletLoadBalanceConfigBaseApiResponseModel::class.java
                )
        } catch (parseException: Exception) {
            parseException.printStackTrace()
            // The message carries the parse error, the target class and the raw body, as "<error>
            // Name : <class> response : <body>".
            exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    parseException.message,
                    WalletLoadBalanceConfigBaseApiResponseModel::class.java.canonicalName,
                    getWalletConfigResponse.responseBody
                )
            )
            getWalletConfigResponse.crashlyticsLogger.logException(exception)
        }

        // A null result means either an empty body, which throws the default exception, or a
        // caught parse failure, which throws the detailed exception that was already logged.
        if (resultWalletLoadBalanceConfigApiResponseModel == null) {
            throw exception
        } else {
            return resultWalletLoadBalanceConfigApiResponseModel
        }
    }

    override suspend fun placeWalletRechargeOrder(
        walletRechargeOrderRequestApiModel: WalletRechargeOrderRequestApiModel
    ): CreateOrderResponseApiModel {

        val placeWalletRechargeOrderRequest = with(networkManager.createRequest()) {
            setBody(walletRechargeOrderRequestApiModel)
            setUrl("mticketing/v2/wallet/rechargeOrder")
            setMethod(HttpRequestType.POST)
            addDefaultHeaders()
            build()
        }

        val placeWalletRechargeOrderResponse = try {
            ChaloRequest.processSync(placeWalletRechargeOrderRequest)
        } catch (exception: Exception) {
            throw exception
        }

        if (!placeWalletRechargeOrderResponse.isSuccessResponse) {
            // Unlike the config call, the message falls back to the raw response body when the
            // error body has no message.
            throw genericNetworkExceptionMapper.toException(
                chaloApiResponse = placeWalletRechargeOrderResponse,
                networkRequestName = null,
                response = { errorResponse ->
                    Exception(errorResponse?.message ?: placeWalletRechargeOrderResponse.responseBody)
                }
            )
        }

        var resultCreateOrderResponseApiModel: CreateOrderResponseApiModel? = null
        var exception: NetworkSuccessResponseParseException =
            NetworkSuccessResponseParseException("Response json is either null or empty")
        try {
            resultCreateOrderResponseApiModel =
                placeWalletRechargeOrderResponse.gson.fromJson(
                    placeWalletRechargeOrderResponse.responseBody,
                    CreateOrderResponseApiModel::class.java
                )
        } catch (parseException: Exception) {
            parseException.printStackTrace()
            exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    parseException.message,
                    CreateOrderResponseApiModel::class.java.canonicalName,
                    placeWalletRechargeOrderResponse.responseBody
                )
            )
            placeWalletRechargeOrderResponse.crashlyticsLogger.logException(exception)
        }

        if (resultCreateOrderResponseApiModel == null) {
            throw exception
        } else {
            return resultCreateOrderResponseApiModel
        }
    }

    override suspend fun postDeviceIdForWalletMigration(walletMigrationRequestApiModel: WalletMigrationRequestApiModel): WalletMigrationResponseApiModel {
        val walletMigrationRequest = with(networkManager.createRequest()) {
            setBody(walletMigrationRequestApiModel)
            setUrl("payments/public/wallet/v2/reclaimRequest")
            setMethod(HttpRequestType.POST)
            addDefaultHeaders()
            build()
        }

        val walletMigrationResponse = try {
            ChaloRequest.processSync(walletMigrationRequest)
        } catch (exception: Exception) {
            throw exception
        }

        if (!walletMigrationResponse.isSuccessResponse) {
            // Migration failures go through the migration-specific parser, so callers get its
            // exception types rather than the generic mapper's.
            throw networkResponseToWalletMigrationExceptionMapper.parseMigrationException(walletMigrationResponse)
        }

        var walletMigrationResponseApiModel: WalletMigrationResponseApiModel? = null

        try {
            walletMigrationResponseApiModel =
                walletMigrationResponse.gson.fromJson(
                    walletMigrationResponse.responseBody,
                    WalletMigrationResponseApiModel::class.java
                )
        } catch (parseException: Exception) {
            val exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    parseException.message,
                    WalletMigrationResponseApiModel::class.java.canonicalName,
                    walletMigrationResponse.responseBody
                )
            )
            walletMigrationResponse.crashlyticsLogger.logException(exception)
            // The detailed parse exception is only logged. The caller receives the parser's
            // exception for the same response, so every failure of this call comes from one
            // source.
            throw networkResponseToWalletMigrationExceptionMapper.parseMigrationException(walletMigrationResponse)
        }

        // An empty body, which makes Gson return null, is reported the same way as a non-success
        // or parse failure.
        return walletMigrationResponseApiModel
            ?: throw networkResponseToWalletMigrationExceptionMapper.parseMigrationException(walletMigrationResponse)
    }

    // Declared for Java callers. Non-success, parse and empty-body failures all surface through
    // the sync exception mapper.
    @Throws(SyncWalletException::class)
    override suspend fun syncWalletAndQuickPayOrdersAndFetchWalletTransactionsIfRequired(walletSyncHistoryRequestApiModel: WalletSyncHistoryRequestApiModel): WalletSyncHistoryResponseApiModel {
        val walletSyncHistoryJsonRequest =
            with(networkManager.createRequest()) {
                setUrl("mticketing/v2/wallet/syncWallet")
                setMethod(HttpRequestType.POST)
                addDefaultHeaders()
                // Unlike the other calls, the body is serialized here with the injected Gson and
                // sent as a JSON string. That makes the explicit content type and request type
                // part of this request.
                addContentType()
                requestData.setBody(gson.toJson(walletSyncHistoryRequestApiModel))
                requestData.setRequestType(HttpRequestType.POST.httpRequestType)
                build()
            }

        val walletSyncHistoryResponse = try {
            ChaloRequest.processSync(walletSyncHistoryJsonRequest)
        } catch (exception: Exception) {
            throw exception
        }

        if (!walletSyncHistoryResponse.isSuccessResponse) {
            throw networkResponseSyncExceptionMapper.toSyncWalletException(walletSyncHistoryResponse)
        }

        var walletSyncHistoryResponseApiModel: WalletSyncHistoryResponseApiModel? = null

        try {
            walletSyncHistoryResponseApiModel =
                walletSyncHistoryResponse.gson.fromJson(
                    walletSyncHistoryResponse.responseBody,
                    WalletSyncHistoryResponseApiModel::class.java
                )
        } catch (parseException: Exception) {
            val exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    parseException.message,
                    WalletSyncHistoryResponseApiModel::class.java.canonicalName,
                    walletSyncHistoryResponse.responseBody
                )
            )
            walletSyncHistoryResponse.crashlyticsLogger.logException(exception)
            // As in the migration call, the caller gets the mapped sync exception, and the parse
            // details go only to the logger.
            throw networkResponseSyncExceptionMapper.toSyncWalletException(walletSyncHistoryResponse)
        }

        return walletSyncHistoryResponseApiModel
            ?: throw networkResponseSyncExceptionMapper.toSyncWalletException(walletSyncHistoryResponse)
    }

    // Sends the same request model as the migration call to a different endpoint. Its failures use
    // the generic mapper, not the migration parser.
    override suspend fun walletAutoReclaim(walletMigrationRequestApiModel: WalletMigrationRequestApiModel): WalletMigrationResponseApiModel {
        val walletAutoReclaimRequest = with(networkManager.createRequest()) {
            setBody(walletMigrationRequestApiModel)
            setUrl("payments/public/wallet/v2/autoReclaim")
            setMethod(HttpRequestType.POST)
            addDefaultHeaders()
            build()
        }

        val walletAutoReclaimResponse = try {
            ChaloRequest.processSync(walletAutoReclaimRequest)
        } catch (exception: Exception) {
            throw exception
        }

        if (!walletAutoReclaimResponse.isSuccessResponse) {
            // The message falls back to the raw body when the error body has no message.
            throw genericNetworkExceptionMapper.toException(
                chaloApiResponse = walletAutoReclaimResponse,
                networkRequestName = null,
                response = { errorResponse ->
                    Exception(errorResponse?.message ?: walletAutoReclaimResponse.responseBody)
                }
            )
        }

        var walletAutoReclaimResponseApiModel: WalletMigrationResponseApiModel? = null
        var exception: NetworkSuccessResponseParseException =
            NetworkSuccessResponseParseException("Response json is either null or empty")

        try {
            walletAutoReclaimResponseApiModel =
                walletAutoReclaimResponse.gson.fromJson(
                    walletAutoReclaimResponse.responseBody,
                    WalletMigrationResponseApiModel::class.java
                )
        } catch (parseException: Exception) {
            parseException.printStackTrace()
            exception = NetworkSuccessResponseParseException(
                "%s Name : %s response : %s".format(
                    parseException.message,
                    WalletMigrationResponseApiModel::class.java.canonicalName,
                    walletAutoReclaimResponse.responseBody
                )
            )
            walletAutoReclaimResponse.crashlyticsLogger.logException(exception)
        }

        // Throws the default "null or empty" exception for an empty body, or the logged parse
        // exception after a decode failure.
        return walletAutoReclaimResponseApiModel ?: throw exception
    }
}
