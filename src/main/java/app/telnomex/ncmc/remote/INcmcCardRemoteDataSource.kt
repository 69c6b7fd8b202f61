/*
 * Declares the suspend calls a remote card source must offer: recharge config and orders, offline
 * and online recharge, card validation and linking, eligible and linked card lookup, transaction
 * history, blocking, unlinking, PIN change and an intent hash. Each method takes one request model
 * or a few plain values and returns one response model, so callers run them from a coroutine, and
 * the interface itself holds no state between calls. Eight of the fifteen methods carry @Throws
 * naming a method-specific exception plus ChaloLocalException and
 * NetworkSuccessResponseParseException; the other seven declare none.
 */
package app.telnomex.ncmc.remote

import app.telnomex.models.mTicketing.cardRecharge.CreateCardRechargeOrderRequestApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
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
import app.telnomex.ncmc.data.error.BlockNCMCCardFailedException
import app.telnomex.ncmc.data.error.ChangeNCMCCardPinFailedException
import app.telnomex.ncmc.data.error.FetchCardRechargeConfigurationException
import app.telnomex.ncmc.data.error.FetchChaloCardTransactionsFailedException
import app.telnomex.ncmc.data.error.FetchLinkedChaloCardsInfoException
import app.telnomex.ncmc.data.error.LinkChaloCardFailedException
import app.telnomex.ncmc.data.error.UnlinkCardFailedException
import app.telnomex.ncmc.data.error.UvikIntentHashCreationException
import app.telnomex.ncmc.domain.CardValidationRequestApiModel
import app.telnomex.ncmc.domain.CardValidationResponseApiModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

interface INcmcCardRemoteDataSource {

    /**
     * Lists the exception types an implementation may let escape; the same three-entry pattern
     * repeats on every annotated method, and only the first entry changes.
     */
    @Throws(
        FetchCardRechargeConfigurationException::class,
        ChaloLocalException::class,
        NetworkSuccessResponseParseException::class
    )
    suspend  fun fetchCardRechargeConfig(city: String) : CardRechargeConfigListApiResponseModel

    suspend fun getNCMCCardData(userId:String): NcmcCardResponseApiModel

    suspend fun validateChaloCard(validateCardRequestModel: CardValidationRequestApiModel): CardValidationResponseApiModel

    suspend fun confirmNcmcOfflineRecharge(requestModel: NcmcOfflineRechargeConfirmRequestModel):
            NcmcOfflineRechargeConfirmResponseModel

    /**
     * This and createNcmcOnlineRechargePaymentOrder both return CreateOrderResponseApiModel, so
     * code reading the order result can treat either path alike.
     */
    suspend fun createCardRechargeOrder(requestBody: CreateCardRechargeOrderRequestApiModel):
            CreateOrderResponseApiModel

    @Throws(
        LinkChaloCardFailedException::class,
        ChaloLocalException::class,
        NetworkSuccessResponseParseException::class
    )
    suspend fun linkChaloCard(
        requestApiModel: LinkChaloCardRequestApiModel) : LinkChaloCardApiResponseModel

    /**
     * Pairs with confirmNcmcOfflineRecharge, which takes its own confirm request model; nothing in
     * the interface ties the two calls together or checks their order.
     */
    suspend fun placeNcmcOfflineWalletRechargeOrder(
            requestApiModel: NcmcOfflineRechargeRequestApiModel):
            NcmcOfflineRechargeResponseApiModel

    /**
     * Keyed by city name alone, with no declared exceptions.
     */
    suspend fun fetchEligibleCards(cityName: String): EligibleCardResponseApiModel

    suspend fun createNcmcOnlineRechargePaymentOrder(reqBody: NcmcOnlineCardRechargeRequestApiModel)
            : CreateOrderResponseApiModel

    @Throws(
        FetchLinkedChaloCardsInfoException::class,
        ChaloLocalException::class,
        NetworkSuccessResponseParseException::class
    )
    /**
     * The Boolean is passed through as given; what it changes in the result is left to the
     * implementation.
     */
    suspend fun fetchLinkedChaloCardsInfo(city: String,
                          fetchWithNcmcCard: Boolean) : ChaloCardsInfoApiResponseModel

    @Throws(
        FetchChaloCardTransactionsFailedException::class,
        ChaloLocalException::class,
        NetworkSuccessResponseParseException::class
    )
    /**
     * kitNumber may be null while the other identifiers are required; page is a plain Int with no
     * stated range, so rejecting zero or negative pages falls to the caller or implementation.
     */
    suspend fun getCardTransactions(
        cardNumber: String,
        city: String,
        kitNumber: String?,
        cardType: String,
        page: Int
    ) : CardTransactionApiResponseModel

    @Throws(
        BlockNCMCCardFailedException::class,
        ChaloLocalException::class,
        NetworkSuccessResponseParseException::class
    )
    suspend fun blockNCMCCard(requestBody: BlockNCMCCardApiRequestModel):
            BlockNCMCCardApiResponseModel

    @Throws(
        UnlinkCardFailedException::class,
        ChaloLocalException::class,
        NetworkSuccessResponseParseException::class
    )
    /**
     * Takes only the card number, unlike blockNCMCCard and changeNcmcCardPin, which take full
     * request models.
     */
    suspend fun unlinkCard(cardNumber: String): UnlinkCardApiResponseModel

    @Throws(
        ChangeNCMCCardPinFailedException::class,
        ChaloLocalException::class,
        NetworkSuccessResponseParseException::class
    )
    suspend fun changeNcmcCardPin(requestBody: ChangeNcmcCardPinApiRequestModel) :
            ChangeNcmcCardPinApiResponseModel

    @Throws(
        UvikIntentHashCreationException::class,
        ChaloLocalException::class,
        NetworkSuccessResponseParseException::class
    )
    suspend fun getUvikIntentHash(intentHashRequestApiModel: IntentHashRequestApiModel): IntentHashResponseApiModel
}
