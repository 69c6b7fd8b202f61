/*
 * Wraps the backend calls for NCMC and linked cards: card lookup, eligibility checks, linking and
 * unlinking, transaction history, offline and online recharge orders, intent hashes, recharge
 * configuration, PIN change and blocking. Each method builds a request from
 * networkManager.standardNetworkRequestBuilder and runs it with processSync. On success it parses
 * the body into a response model, with Gson or, for the intent hash, kotlinx.serialization. On
 * failure, or when parsing yields nothing, it throws a domain exception, most often built by
 * genericNetworkExceptionMapper. The methods share only the injected collaborators, so they need
 * no call order.
 */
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
import app.telnomex.ui.exceptions.CardRechargeOrderCreationFailed
import app.telnomex.ncmc.data.error.BlockNCMCCardFailedException
import app.telnomex.ncmc.data.error.ChaloCardValidationException
import app.telnomex.ncmc.data.error.ChangeNCMCCardPinFailedException
import app.telnomex.ncmc.data.error.FetchCardRechargeConfigurationException
import app.telnomex.ncmc.data.error.FetchChaloCardTransactionsFailedException
import app.telnomex.ncmc.data.error.FetchEligibleCardsException
import app.telnomex.ncmc.data.error.LinkChaloCardFailedException
import app.telnomex.ncmc.data.error.NcmcOfflineRechargeConfirmationFailedException
import app.telnomex.ncmc.data.error.NcmcOnlineRechargePaymentOrderCreationException
import app.telnomex.ncmc.data.error.UnlinkCardFailedException
import app.telnomex.ncmc.data.error.UvikIntentHashCreationException
import app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper
import app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper
import app.telnomex.network.INetworkManager
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.ncmc.domain.CardValidationRequestApiModel
import app.telnomex.ncmc.domain.CardValidationResponseApiModel
import app.telnomex.network.config.chaloJson
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.providers.StringEnum

import com.google.gson.Gson

import kotlinx.serialization.builtins.nullable

import app.telnomex.providers.StringProvider

/**
 * Implements INcmcCardRemoteDataSource over the injected INetworkManager. The two NCMC-specific
 * mappers serve only the card lookup and the offline recharge order. genericNetworkExceptionMapper
 * handles the other failures, with stringProvider giving the SOMETHING_WENT_WRONG fallback text
 * whenever an error carries no message. The injected gson is read only when decoding a failed
 * card-info response; successful bodies are parsed with the Gson instance each response carries.
 */
class NcmcCardRemoteDataSource(
    private val networkManager: INetworkManager,
    private val networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper: NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper,
    private val ncmcCardNotFoundExceptionMapper: NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val stringProvider: StringProvider,
    private val gson: Gson,
) : INcmcCardRemoteDataSource {

    /**
     * Fetches the card record for userId through a GET with userId as its only query parameter. A
     * success body that cannot be parsed does not surface the parse error. The failure is
     * reported, then ncmcCardNotFoundExceptionMapper turns the response into the same exception a
     * non-success status gets, so callers handle one exception type for both cases.
     */
    override suspend fun getNCMCCardData(userId: String): NcmcCardResponseApiModel {
        val restRequest = networkManager.standardNetworkRequestBuilder
            .subUrl("payments/public/wallet/v2/user/card")
            .queryParams(mapOf("userId" to userId))
            .addSecureApiHeaders()
            .httpMethod(HttpRequestType.GET)
            .build()

        // Every method here follows the same sequence: build the request, run processSync, read
        // response.response once, then branch on isSuccess.
        val response = restRequest.processSync()
        val rawResponseBody = response.response
        return if (response.isSuccess) {
            var parsedResponse: NcmcCardResponseApiModel? = null
            try {
                parsedResponse =
                    response.gson.fromJson(rawResponseBody, NcmcCardResponseApiModel::class.java)
            } catch (ex: Exception) {
                // The parse exception is only reported here and never rethrown, so its message
                // reaches the crash log but not the caller.
                response.crashlyticsLogger.reportException(
                    NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(ex.message, NcmcCardResponseApiModel::class.java.canonicalName, rawResponseBody)
                    )
                )
            }
            // Parse failure and non-success status end in the same mapper call.
            parsedResponse ?: throw ncmcCardNotFoundExceptionMapper(response)
        } else throw ncmcCardNotFoundExceptionMapper(response)
    }

    /**
     * Checks card eligibility with a POST whose body is the whole request model. appVer is also
     * sent separately as a query parameter, converted with toString. A non-success status becomes
     * ChaloCardValidationException.
     */
    override suspend fun validateChaloCard(validateCardRequestModel: CardValidationRequestApiModel): CardValidationResponseApiModel {
        val restRequest = networkManager.standardNetworkRequestBuilder
            .subUrl("mticketing/v1/card/eligibility")
            .httpMethod(HttpRequestType.POST)
            .queryParams(mapOf("appVer" to validateCardRequestModel.appVer.toString()))
            .body(validateCardRequestModel)
            .addSecureApiHeaders()
            .build()

        val response = restRequest.processSync()
        val rawResponseBody = response.response
        return if (response.isSuccess) {
            var parsedResponse: CardValidationResponseApiModel? = null
            // This default covers the case where Gson returns null without throwing, as for a null
            // or empty body. A real parse failure replaces it in the catch block, so the caller
            // always gets the exception that explains the null result.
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
                // Reported before the null check, so the crash log has the entry even though the
                // same exception is then thrown to the caller.
                response.crashlyticsLogger.reportException(parseException)
            }
            // Returns the parsed model, or, when parsing gave nothing, throws the default or
            // replaced parse exception. Most methods below repeat this step.
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper(response) {
            ChaloCardValidationException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Lists the user's linked cards for a city. ncmc is sent as the text "true" or "false". The
     * failure path differs from the other methods: it first decodes the body as ChaloError to
     * single out two error codes, and only then falls back to the generic mapper.
     */
    override suspend fun fetchLinkedChaloCardsInfo(
        city: String,
        ncmc: Boolean,
    ): ChaloCardsInfoApiResponseModel {
        val queryParams = mapOf("city" to city, "ncmc" to ncmc.toString())
        val restRequest = networkManager.standardNetworkRequestBuilder
            .subUrl("mticketing/v1/card/card-info")
            .queryParams(queryParams)
            .httpMethod(HttpRequestType.GET)
            .addSecureApiHeaders()
            .build()

        val response = restRequest.processSync()
        val rawResponse = response.response
        if (response.isSuccess) {
            var parsedResponse: ChaloCardsInfoApiResponseModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            try {
                parsedResponse = response.gson.fromJson(rawResponse, ChaloCardsInfoApiResponseModel::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                parseException = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(ex.message, ChaloCardsInfoApiResponseModel::class.java.canonicalName, rawResponse)
                )
                response.crashlyticsLogger.reportException(parseException)
            }
            return parsedResponse ?: throw parseException
        } else {
            // Two catch clauses sort every exception raised in this block. An exception of type
            // FetchLinkedChaloCardsInfoException, whether built here or returned by the mapper,
            // leaves unchanged. Anything else, such as a body that is not valid JSON, goes to the
            // generic mapper.
            try {
                // Uses the injected gson, not response.gson. A null or empty body decodes to null,
                // so reading genericChaloErrorResponse on the next line throws, and control ends
                // in the last catch.
                val error = gson.fromJson(rawResponse, ChaloError::class.java)
                // For errorCode 7007 or 7008, the exception is built straight from the decoded
                // server error, keeping its message. Any other code is left to the generic mapper,
                // as in the other methods.
                if(error.genericChaloErrorResponse.errorCode == 7007 || error.genericChaloErrorResponse.errorCode == 7008){
                    throw FetchLinkedChaloCardsInfoException(
                        error.genericChaloErrorResponse,
                        error.genericChaloErrorResponse.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    )
                } else throw genericNetworkExceptionMapper(response) {
            FetchLinkedChaloCardsInfoException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }
            } catch (ex: FetchLinkedChaloCardsInfoException) {
                // the card-specific error is passed on as it is
                throw ex
            } catch (ex: Exception){
                // Reached when the error body could not be decoded or read. The response is then
                // mapped the same way as for an unlisted error code.
                throw genericNetworkExceptionMapper(response) {
            FetchLinkedChaloCardsInfoException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }
            }
        }

    }

    /**
     * Creates an offline wallet recharge order by POSTing the request model. As in
     * getNCMCCardData, a non-success status and an unusable success body both go through
     * networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper. The parse error is
     * therefore only reported, never thrown to the caller.
     */
    override suspend fun placeNcmcOfflineWalletRechargeOrder(
        requestApiModel: NcmcOfflineRechargeRequestApiModel,
    ): NcmcOfflineRechargeResponseApiModel {
        val restRequest = networkManager.standardNetworkRequestBuilder
            .subUrl("mticketing/v1/wallet/ncmc/offlineRecharge")
            .httpMethod(HttpRequestType.POST)
            .addSecureApiHeaders()
            .body(requestApiModel)
            .build()

        val response = restRequest.processSync()
        val rawResponseMessage = response.response
        return if (response.isSuccess) {
            var parsedResponse: NcmcOfflineRechargeResponseApiModel? = null
            try {
                parsedResponse = response.gson.fromJson(rawResponseMessage, NcmcOfflineRechargeResponseApiModel::class.java)
            } catch (ex: Exception) {
                response.crashlyticsLogger.reportException(
                    NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(ex.message, NcmcOfflineRechargeResponseApiModel::class.java.canonicalName, rawResponseMessage)
                    )
                )
            }
            // Same mapper call as the else branch, so callers see one exception type whether the
            // status failed or the body was unusable.
            parsedResponse ?: throw networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper(response)
        } else throw networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper(response)
    }

    /**
     * Confirms an offline recharge by POSTing confirmRequest. A non-success status gives
     * NcmcOfflineRechargeConfirmationFailedException. A success body that yields no model gives a
     * NetworkSuccessResponseParseException.
     */
    override suspend fun confirmNcmcOfflineRecharge(
        confirmRequest: NcmcOfflineRechargeConfirmRequestModel,
    ): NcmcOfflineRechargeConfirmResponseModel {
        val restRequest = networkManager.standardNetworkRequestBuilder
            .subUrl("mticketing/v1/wallet/ncmc/offlineRecharge/confirm")
            .httpMethod(HttpRequestType.POST)
            .addSecureApiHeaders()
            .body(confirmRequest)
            .build()

        val response = restRequest.processSync()
        val rawResponseMessage = response.response
        return if (response.isSuccess) {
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
                response.crashlyticsLogger.reportException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper(response) {
            NcmcOfflineRechargeConfirmationFailedException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Fetches one page of a card's transaction history. Every value goes out as text, so page 2 is
     * sent as "2"; this method does not check the page number or choose its base.
     */
    override suspend fun getCardTransactions(
        cardNumber: String, city: String, kitNo: String?, cardType: String, page: Int
    ): CardTransactionApiResponseModel {
        // The map is mutable because kitNo may be added after it is built.
        val transactionQueryParams: MutableMap<String, String> =
            mutableMapOf(
                "cardNumber" to cardNumber,
                "city" to city,
                "page" to page.toString(),
                "cardType" to cardType
            )

        // kitNo is sent only when it has content; null or "" leaves the key out instead of sending
        // an empty value. For example, kitNo "" with page 3 sends cardNumber, city, page "3" and
        // cardType, four keys in all.
        if (!kitNo.isNullOrEmpty()) transactionQueryParams["kitNo"] = kitNo

        val restRequest = networkManager.standardNetworkRequestBuilder
            .subUrl("mticketing/v1/card/transaction-history")
            .httpMethod(HttpRequestType.GET)
            .queryParams(transactionQueryParams)
            .addSecureApiHeaders()
            .build()

        val networkResponse = restRequest.processSync()
        val rawResponseMessage = networkResponse.response
        return if (networkResponse.isSuccess) {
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
                networkResponse.crashlyticsLogger.reportException(parseException)
            }
            // The explicit return inside the if branch has the same effect as the expression form
            // used in the other methods.
            return apiResponseModel ?: throw parseException
        } else throw genericNetworkExceptionMapper(networkResponse) {
            FetchChaloCardTransactionsFailedException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }

    }

    /**
     * Unlinks a card by POSTing a CardUnlinkRequestApiModel built from cardNumber alone. A
     * non-success status becomes UnlinkCardFailedException.
     */
    override suspend fun unlinkCard(cardNumber: String): UnlinkCardApiResponseModel {
        val request =
            networkManager.standardNetworkRequestBuilder.subUrl("mticketing/v1/card/unlink-card").httpMethod(HttpRequestType.POST).body(CardUnlinkRequestApiModel(cardNumber)).addSecureApiHeaders()
                .build()

        val response = request.processSync()
        val rawResponseMessage = response.response
        return if (response.isSuccess) {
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
                response.crashlyticsLogger.reportException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper(response) {
            UnlinkCardFailedException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }

    }

    /**
     * Links a card by POSTing the given request model. A non-success status becomes
     * LinkChaloCardFailedException, and a success body that yields no model becomes a
     * NetworkSuccessResponseParseException.
     */
    override suspend fun linkChaloCard(linkChaloCardApiRequestModel: LinkChaloCardRequestApiModel): LinkChaloCardApiResponseModel {

        val restRequest = networkManager.standardNetworkRequestBuilder.subUrl("mticketing/v1/card/link-card").body(linkChaloCardApiRequestModel)
            .httpMethod(HttpRequestType.POST).addSecureApiHeaders().build()

        val response = restRequest.processSync()
        val rawResponseMessage = response.response
        return if (response.isSuccess) {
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
                response.crashlyticsLogger.reportException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper(response) {
            LinkChaloCardFailedException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Asks which cards can be linked in a city, sent as the only query parameter. A non-success
     * status maps to FetchEligibleCardsException.
     */
    override suspend fun fetchEligibleCards(city: String): EligibleCardResponseApiModel {
        val restRequest = networkManager.standardNetworkRequestBuilder.subUrl("mticketing/v1/card/linking-eligibility").queryParams(mapOf("city" to city))
            .httpMethod(HttpRequestType.GET).addSecureApiHeaders().build()

        val response = restRequest.processSync()
        val rawResponseMessage = response.response
        return if (response.isSuccess) {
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
                response.crashlyticsLogger.reportException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper(response) {
            FetchEligibleCardsException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Requests an intent hash from the payments wallet endpoint. It is the one method that decodes
     * with kotlinx.serialization through chaloJson instead of Gson. It reports parse failures
     * without printing a stack trace.
     */
    override suspend fun getUvikIntentHash(intentHashRequestApiModel: IntentHashRequestApiModel): IntentHashResponseApiModel {
        val restRequest =
            networkManager.standardNetworkRequestBuilder.subUrl("payments/public/wallet/v2/ncmc/getIntentHash").httpMethod(HttpRequestType.POST).body(intentHashRequestApiModel)
                .addSecureApiHeaders().build()

        val response = restRequest.processSync()
        return if (response.isSuccess) {
            var parsedResponse: IntentHashResponseApiModel? = null
            var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
            val rawResponseMessage = response.response
            if (rawResponseMessage != null) {
                try {
                    // With the nullable serializer, a body that is the JSON literal null decodes
                    // to null instead of failing. That case also ends in the default exception,
                    // while malformed text replaces it in the catch.
                    parsedResponse = chaloJson.decodeFromString(
                        IntentHashResponseApiModel.serializer().nullable, rawResponseMessage
                    )
                } catch (ex: Exception) {
                    parseException = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(ex.message, IntentHashResponseApiModel::class.java.canonicalName, rawResponseMessage)
                    )
                    response.crashlyticsLogger.reportException(parseException)
                }
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper(response) {
            UvikIntentHashCreationException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Creates the payment order for an online NCMC recharge through the v2 wallet endpoint. A
     * non-success status maps to NcmcOnlineRechargePaymentOrderCreationException. The result type,
     * CreateOrderResponseApiModel, is shared with createCardRechargeOrder.
     */
    override suspend fun createNcmcOnlineRechargePaymentOrder(
        createRechargeOrderRequestApiModel: NcmcOnlineCardRechargeRequestApiModel,
    ): CreateOrderResponseApiModel {
        val request = networkManager.standardNetworkRequestBuilder.subUrl("mticketing/v2/wallet/ncmc/rechargeOrder").addSecureApiHeaders()
            .httpMethod(HttpRequestType.POST).body(createRechargeOrderRequestApiModel).build()

        val response = request.processSync()
        val rawResponseMessage = response.response
        return if (response.isSuccess) {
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
                response.crashlyticsLogger.reportException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper(response) {
            NcmcOnlineRechargePaymentOrderCreationException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Creates a card recharge order through the v2 card endpoint. Its failure lambda differs from
     * the others: CardRechargeOrderCreationFailed is built from the message text alone, so the
     * mapper's value is not passed to it as a cause.
     */
    override suspend fun createCardRechargeOrder(createCardOrderRequestModel: CreateCardRechargeOrderRequestApiModel): CreateOrderResponseApiModel {
        val request =
            networkManager.standardNetworkRequestBuilder.subUrl("mticketing/v2/card/recharge").addSecureApiHeaders().httpMethod(HttpRequestType.POST)
                .body(createCardOrderRequestModel).build()

        val response = request.processSync()
        val rawResponseMessage = response.response
        return if (response.isSuccess) {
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
                response.crashlyticsLogger.reportException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper(response) {
            CardRechargeOrderCreationFailed(it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Reads a city's card recharge configuration, with the lowercased city placed in the path. For
     * example, "Pune" gives "configuration/v3/cities/pune/cardRecharge". Unlike every other method
     * here, the request is built without addSecureApiHeaders.
     */
    override suspend fun fetchCardRechargeConfig(city: String): CardRechargeConfigListApiResponseModel {
        // Kotlin's lowercase() uses the invariant locale, so the path does not change with the
        // device language.
        val path = "configuration/v3/cities/{city}/cardRecharge".replace("{city}", city.lowercase())
        val restRequest =
            networkManager.standardNetworkRequestBuilder.subUrl(path).httpMethod(HttpRequestType.GET)
                .build()

        val response = restRequest.processSync()
        val rawResponse = response.response
        return if (response.isSuccess) {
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
                response.crashlyticsLogger.reportException(parseException)
            }
            parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper(response) {
            FetchCardRechargeConfigurationException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Changes the card PIN by POSTing the request model to the v3 wallet pin endpoint. A
     * non-success status maps to ChangeNCMCCardPinFailedException.
     */
    override suspend fun changeNcmcCardPin(changeNcmcCardPinApiRequestModel: ChangeNcmcCardPinApiRequestModel): ChangeNcmcCardPinApiResponseModel {
        val restRequest =
            networkManager.standardNetworkRequestBuilder.subUrl("payments/public/wallet/v3/ncmc/pin").httpMethod(HttpRequestType.POST)
                .body(changeNcmcCardPinApiRequestModel).addSecureApiHeaders().build()

        val response = restRequest.processSync()
        val rawResponse = response.response
        return if (response.isSuccess) {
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
                response.crashlyticsLogger.reportException(parseException)
            }
            return parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper(response) {
            ChangeNCMCCardPinFailedException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }

    }

    /**
     * Blocks a card by POSTing the request model to the v3 wallet block endpoint. A non-success
     * status maps to BlockNCMCCardFailedException, and a success body that yields no model throws
     * the parse exception as in the other methods.
     */
    override suspend fun blockNCMCCard(blockNCMCCardApiRequestModel: BlockNCMCCardApiRequestModel): BlockNCMCCardApiResponseModel {
        val restRequest =
            networkManager.standardNetworkRequestBuilder.subUrl("payments/public/wallet/v3/block").httpMethod(HttpRequestType.POST).body(blockNCMCCardApiRequestModel)
                .addSecureApiHeaders().build()

        val response = restRequest.processSync()
        val rawResponse = response.response
        return if (response.isSuccess) {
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
                response.crashlyticsLogger.reportException(parseException)
            }
            return parsedResponse ?: throw parseException
        } else throw genericNetworkExceptionMapper(response) {
            BlockNCMCCardFailedException(it, it.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
        }
    }
}
