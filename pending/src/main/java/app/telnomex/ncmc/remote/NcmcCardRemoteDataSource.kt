package app.telnomex.ncmc.remote

import app.telnomex.models.mTicketing.cardRecharge.CreateCardRechargeOrderRequestApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.ncmc.data.CardUnlinkRequestApiModel
import app.telnomex.ncmc.data.NcmcCardResponseApiModel
import app.telnomex.ncmc.data.NcmcOfflineRechargeConfirmRequestModel
import app.telnomex.ncmc.data.NcmcOfflineRechargeConfirmResponseModel
import app.telnomex.ncmc.data.NcmcOfflineRechargeRequestApiModel
import app.telnomex.ncmc.data.NcmcOfflineRechargeResponseApiModel
import app.telnomex.ncmc.data.NcmcOnlineCardRechargeRequestApiModel
import app.telnomex.ncmc.data.apirequestmodel.BlockNCMCCardApiRequestModel
import app.telnomex.ncmc.data.apirequestmodel.ChangeNcmcCardPinApiRequestModel
import app.telnomex.ncmc.data.apirequestmodel.IntentHashRequestApiModel
import app.telnomex.ncmc.data.apirequestmodel.IntentHashResponseApiModel
import app.telnomex.ncmc.data.apirequestmodel.LinkChaloCardRequestApiModel
import app.telnomex.ncmc.data.apiresponsemodel.BlockNCMCCardApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.CardRechargeConfigListApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.ChaloCardsInfoApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.ChangeNcmcCardPinApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.EligibleCardResponseApiModel
import app.telnomex.ncmc.data.apiresponsemodel.LinkChaloCardApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.UnlinkCardApiResponseModel
import app.telnomex.ncmc.data.cardtransactions.CardTransactionApiResponseModel
import app.telnomex.ncmc.data.error.FetchLinkedChaloCardsInfoException
import app.telnomex.ncmc.domain.CardValidationRequestApiModel
import app.telnomex.ncmc.domain.CardValidationResponseApiModel
import app.telnomex.network.config.ChaloJsonConfig
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.providers.StringEnum

import com.google.gson.Gson

import kotlinx.serialization.builtins.nullable

import unnamed.ChaloErrorMapper
import unnamed.NcmcErrorMapper
import unnamed.NcmcOfflineRechargeErrorMapper
import unnamed.NcmcRemoteDataSource
import unnamed.RequestFactory
import app.telnomex.providers.StringProvider

/**
 * Remote calls for card and wallet operations. Each method follows the same pattern. A success
 * response is parsed into its model, or a parse exception is thrown after it is logged. A
 * non-success response becomes an exception from a mapper, which falls back to the
 * SOMETHING_WENT_WRONG string. No method returns null.
 */
class NcmcCardRemoteDataSource(
    private val networkManager: RequestFactory,
    private val networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper: NcmcOfflineRechargeErrorMapper,
    private val ncmcCardNotFoundExceptionMapper: NcmcErrorMapper,
    private val genericNetworkExceptionMapper: ChaloErrorMapper,
    private val stringProvider: StringProvider,
    private val gson: Gson,
) : NcmcRemoteDataSource {

    override suspend fun getNCMCCardData(userId: String): NcmcCardResponseApiModel {
        val restRequest = networkManager.createRequest()
            .url("payments/public/wallet/v2/user/card")
            .addQueryParam("userId", userId)
            .addDefaultHeaders()
            .requestType(HttpRequestType.GET)
            .build()

        // No dispatcher switch happens in this class. The caller's coroutine context decides which
        // thread processSync runs on.
        val response = restRequest.processSync()
        val rawResponseBody = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: NcmcCardResponseApiModel? = null
            try {
                parsedResponse =
                    response.gson.fromJson(rawResponseBody, NcmcCardResponseApiModel::class.java)
            } catch (ex: Exception) {
                // The parse failure is only logged here. The exception actually thrown comes from
                // the mapper below.
                response.crashlyticsLogger.logException(
                    NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(ex.message, NcmcCardResponseApiModel::class.java.canonicalName, rawResponseBody)
                    )
                )
            }
            // Both a parse failure and a null parse on a success response throw the same mapper
            // exception as an HTTP error. Callers cannot tell bad JSON from a failed request, and
            // the parse details only reach the crash log.
            parsedResponse ?: throw ncmcCardNotFoundExceptionMapper.toNcmcRechargeException(response)
        } else throw ncmcCardNotFoundExceptionMapper.toNcmcRechargeException(response)
    }

    override suspend fun validateChaloCard(validateCardRequestModel: CardValidationRequestApiModel): CardValidationResponseApiModel {
        // appVer is sent as a query parameter as well as inside the request body.
        val restRequest = networkManager.createRequest()
            .url("mticketing/v1/card/eligibility")
            .requestType(HttpRequestType.POST)
            .addQueryParam("appVer", validateCardRequestModel.appVer.toString())
            .body(validateCardRequestModel)
            .addDefaultHeaders()
            .build()

        val response = restRequest.processSync()
        val rawResponseBody = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: CardValidationResponseApiModel? = null
            // Gson returns null instead of throwing for an empty or null body. This default
            // exception covers that case, and the catch below replaces it with a detailed one only
            // when parsing actually throws.
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse =
                    response.gson.fromJson(rawResponseBody, CardValidationResponseApiModel::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // The message joins the parse error, the model's canonical class name and the raw
                // body. For example, message "X" and body "{}" give "X Name :
                // app.telnomex.ncmc.domain.CardValidationResponseApiModel response : {}". The full
                // response body therefore ends up in the crash log.
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, CardValidationResponseApiModel::class.java.canonicalName, rawResponseBody)
                )
                response.crashlyticsLogger.logException(parseException)
            }
            // This is either the detailed exception from the catch or the default one when the
            // body parsed to null.
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(response, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )
    }

    override suspend fun fetchLinkedChaloCardsInfo(
        city: String,
        ncmc: Boolean,
    ): ChaloCardsInfoApiResponseModel {
        // The boolean goes out as the string "true" or "false".
        val queryParams = mapOf("city" to city, "ncmc" to ncmc.toString())
        val restRequest = networkManager.createRequest()
            .url("mticketing/v1/card/card-info")
            .addQueryParams(queryParams)
            .requestType(HttpRequestType.GET)
            .addDefaultHeaders()
            .build()

        val response = restRequest.processSync()
        val rawResponse = response.responseBody
        if (response.isSuccessResponse) {
            var parsedResponse: ChaloCardsInfoApiResponseModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse = response.gson.fromJson(rawResponse, ChaloCardsInfoApiResponseModel::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, ChaloCardsInfoApiResponseModel::class.java.canonicalName, rawResponse)
                )
                response.crashlyticsLogger.logException(parseException)
            }
            // The else branch always throws, so this return is the only way the function completes
            // normally.
            return parsedResponse ?: throw parseException
        } else {
            // A non-success body is parsed with the injected gson, not response.gson. If that body
            // fails to parse, or lacks the nested error fields, the failure lands in the generic
            // catch below and is mapped like any other failure.
            try {
                val error = gson.fromJson(rawResponse, ChaloError::class.java)
                // Only error codes 7007 and 7008 become FetchLinkedChaloCardsInfoException. If the
                // server sends no message, the text falls back to SOMETHING_WENT_WRONG. Every
                // other code goes to the generic mapper.
                if(error.genericChaloErrorResponse.errorCode == 7007 || error.genericChaloErrorResponse.errorCode == 7008){
                    throw FetchLinkedChaloCardsInfoException(
                        error.genericChaloErrorResponse,
                        error.genericChaloErrorResponse.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    )
                } else throw genericNetworkExceptionMapper.toException(response, null,
                    errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
                )
            } catch (ex: FetchLinkedChaloCardsInfoException) {
                // the card-specific error is passed on as it is
                throw ex
            } catch (ex: Exception){
                throw genericNetworkExceptionMapper.toException(response, null,
                    errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
                )
            }
        }

    }

    override suspend fun placeNcmcOfflineWalletRechargeOrder(
        requestApiModel: NcmcOfflineRechargeRequestApiModel,
    ): NcmcOfflineRechargeResponseApiModel {
        val restRequest = networkManager.createRequest()
            .url("mticketing/v1/wallet/ncmc/offlineRecharge")
            .requestType(HttpRequestType.POST)
            .addDefaultHeaders()
            .body(requestApiModel)
            .build()

        val response = restRequest.processSync()
        val rawResponseMessage = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: NcmcOfflineRechargeResponseApiModel? = null
            try {
                parsedResponse = response.gson.fromJson(rawResponseMessage, NcmcOfflineRechargeResponseApiModel::class.java)
            } catch (ex: Exception) {
                response.crashlyticsLogger.logException(
                    NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(ex.message, NcmcOfflineRechargeResponseApiModel::class.java.canonicalName, rawResponseMessage)
                    )
                )
            }
            // This order call uses its own mapper for both a non-success response and an
            // unparseable success body, not the generic mapper used elsewhere in this class.
            parsedResponse ?: throw networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper.mapToNcmcException(response)
        } else throw networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper.mapToNcmcException(response)
    }

    override suspend fun confirmNcmcOfflineRecharge(
        confirmRequest: NcmcOfflineRechargeConfirmRequestModel,
    ): NcmcOfflineRechargeConfirmResponseModel {
        val restRequest = networkManager.createRequest()
            .url("mticketing/v1/wallet/ncmc/offlineRecharge/confirm")
            .requestType(HttpRequestType.POST)
            .addDefaultHeaders()
            .body(confirmRequest)
            .build()

        val response = restRequest.processSync()
        val rawResponseMessage = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: NcmcOfflineRechargeConfirmResponseModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse =
                    response.gson.fromJson(rawResponseMessage, NcmcOfflineRechargeConfirmResponseModel::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, NcmcOfflineRechargeConfirmResponseModel::class.java.canonicalName, rawResponseMessage)
                )
                response.crashlyticsLogger.logException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(response, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )
    }

    override suspend fun getCardTransactions(
        page: Int, cardNumber: String, city: String, kitNo: String?, cardType: String
    ): CardTransactionApiResponseModel {
        // The page number is sent as its decimal string, for example 2 becomes "2".
        val transactionQueryParams: MutableMap<String, String> =
            mutableMapOf(
                "cardNumber" to cardNumber,
                "city" to city,
                "page" to page.toString(),
                "cardType" to cardType
            )

        // kitNo is sent only when it is non-null and non-empty, so the server never gets an empty
        // kitNo parameter. The map is mutable only to allow this one optional entry.
        if (!kitNo.isNullOrEmpty()) transactionQueryParams["kitNo"] = kitNo

        val restRequest = networkManager.createRequest()
            .url("mticketing/v1/card/transaction-history")
            .requestType(HttpRequestType.GET)
            .addQueryParams(transactionQueryParams)
            .addDefaultHeaders()
            .build()

        val networkResponse = restRequest.processSync()
        val rawResponseMessage = networkResponse.responseBody
        return if (networkResponse.isSuccessResponse) {
            var apiResponseModel: CardTransactionApiResponseModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                apiResponseModel = networkResponse.gson.fromJson(
                    rawResponseMessage,
                    CardTransactionApiResponseModel::class.java
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, CardTransactionApiResponseModel::class.java.canonicalName, rawResponseMessage)
                )
                networkResponse.crashlyticsLogger.logException(parseException)
            }
            return apiResponseModel ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(networkResponse, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )

    }

    override suspend fun unlinkCard(cardNumber: String): UnlinkCardApiResponseModel {
        // The bare card number is wrapped in CardUnlinkRequestApiModel to form the body.
        val request =
            networkManager.createRequest().url("mticketing/v1/card/unlink-card").requestType(HttpRequestType.POST).body(CardUnlinkRequestApiModel(cardNumber)).addDefaultHeaders()
                .build()

        val response = request.processSync()
        val rawResponseMessage = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: UnlinkCardApiResponseModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse = response.gson.fromJson(
                    rawResponseMessage, UnlinkCardApiResponseModel::class.java
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, UnlinkCardApiResponseModel::class.java.canonicalName, rawResponseMessage)
                )
                response.crashlyticsLogger.logException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(response, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )

    }

    override suspend fun linkChaloCard(linkChaloCardApiRequestModel: LinkChaloCardRequestApiModel): LinkChaloCardApiResponseModel {

        // The body is set before the request type, but the result is the same, since every setter
        // call comes before build().
        val restRequest = networkManager.createRequest().url("mticketing/v1/card/link-card").body(linkChaloCardApiRequestModel)
            .requestType(HttpRequestType.POST).addDefaultHeaders().build()

        val response = restRequest.processSync()
        val rawResponseMessage = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: LinkChaloCardApiResponseModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse = response.gson.fromJson(
                    rawResponseMessage, LinkChaloCardApiResponseModel::class.java
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, LinkChaloCardApiResponseModel::class.java.canonicalName, rawResponseMessage)
                )
                response.crashlyticsLogger.logException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(response, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )
    }

    override suspend fun fetchEligibleCards(city: String): EligibleCardResponseApiModel {
        val restRequest = networkManager.createRequest().url("mticketing/v1/card/linking-eligibility").addQueryParam("city", city)
            .requestType(HttpRequestType.GET).addDefaultHeaders().build()

        val response = restRequest.processSync()
        val rawResponseMessage = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: EligibleCardResponseApiModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse =
                    response.gson.fromJson(rawResponseMessage, EligibleCardResponseApiModel::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, EligibleCardResponseApiModel::class.java.canonicalName, rawResponseMessage)
                )
                response.crashlyticsLogger.logException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(response, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )
    }

    override suspend fun getUvikIntentHash(intentHashRequestApiModel: IntentHashRequestApiModel): IntentHashResponseApiModel {
        val restRequest =
            networkManager.createRequest().url("payments/public/wallet/v2/ncmc/getIntentHash").requestType(HttpRequestType.POST).body(intentHashRequestApiModel)
                .addDefaultHeaders().build()

        val response = restRequest.processSync()
        return if (response.isSuccessResponse) {
            var parsedResponse: IntentHashResponseApiModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            val rawResponseMessage = response.responseBody
            // A null body skips decoding and throws the default "null or empty" exception.
            // Decoding uses kotlinx.serialization with a nullable serializer, so a literal JSON
            // null body decodes to null and also ends in the default exception, rather than
            // failing inside decodeFromString.
            if (rawResponseMessage != null) {
                try {
                    parsedResponse = ChaloJsonConfig.chaloJson.decodeFromString(
                        IntentHashResponseApiModel.serializer().nullable, rawResponseMessage
                    )
                } catch (ex: Exception) {
                    // Unlike the Gson-based calls, no stack trace is printed here; the failure is
                    // only logged.
                    parseException = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(ex.message, IntentHashResponseApiModel::class.java.canonicalName, rawResponseMessage)
                    )
                    response.crashlyticsLogger.logException(parseException)
                }
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(response, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )
    }

    override suspend fun createNcmcOnlineRechargePaymentOrder(
        createRechargeOrderRequestApiModel: NcmcOnlineCardRechargeRequestApiModel,
    ): CreateOrderResponseApiModel {
        val request = networkManager.createRequest().url("mticketing/v2/wallet/ncmc/rechargeOrder").addDefaultHeaders()
            .requestType(HttpRequestType.POST).body(createRechargeOrderRequestApiModel).build()

        val response = request.processSync()
        val rawResponseMessage = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: CreateOrderResponseApiModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse =
                    response.gson.fromJson(rawResponseMessage, CreateOrderResponseApiModel::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, CreateOrderResponseApiModel::class.java.canonicalName, rawResponseMessage)
                )
                response.crashlyticsLogger.logException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(response, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )
    }

    /**
     * This call parses into the same CreateOrderResponseApiModel as the online recharge order, and
     * both paths handle errors identically.
     */
    override suspend fun createCardRechargeOrder(createCardOrderRequestModel: CreateCardRechargeOrderRequestApiModel): CreateOrderResponseApiModel {
        val request =
            networkManager.createRequest().url("mticketing/v2/card/recharge").addDefaultHeaders().requestType(HttpRequestType.POST)
                .body(createCardOrderRequestModel).build()

        val response = request.processSync()
        val rawResponseMessage = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: CreateOrderResponseApiModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse =
                    response.gson.fromJson(rawResponseMessage, CreateOrderResponseApiModel::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, CreateOrderResponseApiModel::class.java.canonicalName, rawResponseMessage)
                )
                response.crashlyticsLogger.logException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(response, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )
    }

    override suspend fun fetchCardRechargeConfig(city: String): CardRechargeConfigListApiResponseModel {
        // The city is lowercased before it goes into the path. For example, "Pune" gives
        // "configuration/v3/cities/pune/cardRecharge".
        val path = "configuration/v3/cities/{city}/cardRecharge".replace("{city}", city.lowercase())
        // This request is built without addDefaultHeaders. Every other call in this class adds
        // them.
        val restRequest =
            networkManager.createRequest().url(path).requestType(HttpRequestType.GET)
                .build()

        val response = restRequest.processSync()
        val rawResponse = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: CardRechargeConfigListApiResponseModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse =
                    response.gson.fromJson(
                        rawResponse, CardRechargeConfigListApiResponseModel::class.java
                    )
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, CardRechargeConfigListApiResponseModel::class.java.canonicalName, rawResponse)
                )
                response.crashlyticsLogger.logException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(response, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )
    }

    override suspend fun changeNcmcCardPin(changeNcmcCardPinApiRequestModel: ChangeNcmcCardPinApiRequestModel): ChangeNcmcCardPinApiResponseModel {
        val restRequest =
            networkManager.createRequest().url("payments/public/wallet/v3/ncmc/pin").requestType(HttpRequestType.POST)
                .body(changeNcmcCardPinApiRequestModel).addDefaultHeaders().build()

        val response = restRequest.processSync()
        val rawResponse = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: ChangeNcmcCardPinApiResponseModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse =
                    response.gson.fromJson(rawResponse, ChangeNcmcCardPinApiResponseModel::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, ChangeNcmcCardPinApiResponseModel::class.java.canonicalName, rawResponse)
                )
                response.crashlyticsLogger.logException(parseException)
            }
            return parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(response, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )

    }

    override suspend fun blockNCMCCard(blockNCMCCardApiRequestModel: BlockNCMCCardApiRequestModel): BlockNCMCCardApiResponseModel {
        val restRequest =
            networkManager.createRequest().url("payments/public/wallet/v3/block").requestType(HttpRequestType.POST).body(blockNCMCCardApiRequestModel)
                .addDefaultHeaders().build()

        val response = restRequest.processSync()
        val rawResponse = response.responseBody
        return if (response.isSuccessResponse) {
            var parsedResponse: BlockNCMCCardApiResponseModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse =
                    response.gson.fromJson(rawResponse, BlockNCMCCardApiResponseModel::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, BlockNCMCCardApiResponseModel::class.java.canonicalName, rawResponse)
                )
                response.crashlyticsLogger.logException(parseException)
            }
            return parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper.toException(response, null,
            errorHandler = { stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) }
        )
    }
}
