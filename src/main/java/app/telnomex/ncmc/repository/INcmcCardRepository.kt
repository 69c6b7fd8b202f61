/*
 * Defines the suspend contract through which the NCMC card features reach their backend: reading
 * linked cards, recharge configurations, eligible cards and transactions; linking, unlinking,
 * changing a pin and blocking a card; and creating online or offline recharge orders. Every member
 * is a suspend function, so callers must run it from a coroutine. The @Throws lists only declare
 * exceptions for Java callers, since Kotlin does not check them, and members without the
 * annotation declare none. Several results are nullable, so callers must handle a null result as
 * well as a thrown exception.
 */
package app.telnomex.ncmc.repository

import app.telnomex.models.mTicketing.CardRechargeConfiguration
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.ncmc.data.NcmcCardAppModel
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.data.NcmcOfflineRechargeConfirmResponseModel
import app.telnomex.ncmc.data.NcmcOfflineRechargeResponseApiModel
import app.telnomex.ncmc.data.apirequestmodel.IntentHashRequestApiModel
import app.telnomex.ncmc.data.apirequestmodel.IntentHashResponseApiModel
import app.telnomex.ncmc.data.appmodel.BlockNCMCCardResponseAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigurationListAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardsInfoAppModel
import app.telnomex.ncmc.data.appmodel.ChangeNcmcCardPinResponseAppModel
import app.telnomex.ncmc.data.appmodel.EligibleCardResponseAppModel
import app.telnomex.ncmc.data.appmodel.LinkChaloCardResponseAppModel
import app.telnomex.ncmc.data.appmodel.UnlinkCardResponseAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTransactionAppModel
import app.telnomex.ncmc.data.error.BlockNCMCCardFailedException
import app.telnomex.ncmc.data.error.CardActionItemMalformedResponseException
import app.telnomex.ncmc.data.error.ChangeNCMCCardPinFailedException
import app.telnomex.ncmc.data.error.FetchCardRechargeConfigurationException
import app.telnomex.ncmc.data.error.FetchChaloCardTransactionsFailedException
import app.telnomex.ncmc.data.error.FetchChaloCardTransactionsMalformedResponseException
import app.telnomex.ncmc.data.error.FetchLinkedChaloCardsInfoException
import app.telnomex.ncmc.data.error.GetCardInfoMalformedResponseException
import app.telnomex.ncmc.data.error.LinkChaloCardFailedException
import app.telnomex.ncmc.data.error.LinkChaloCardMalformedResponseException
import app.telnomex.ncmc.data.error.UnlinkCardFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

interface INcmcCardRepository {

  /**
   * A response that cannot be read as card info surfaces as GetCardInfoMalformedResponseException,
   * because the return type itself is non-null.
   */
  @Throws(
    FetchLinkedChaloCardsInfoException::class,
    GetCardInfoMalformedResponseException::class,
    ChaloLocalException::class,
    NetworkSuccessResponseParseException::class
  )
  suspend fun fetchLinkedChaloCardsInfo(
    city: String,
    fetchWithNcmcCard: Boolean
  ): ChaloCardsInfoAppModel

  @Throws(
    FetchCardRechargeConfigurationException::class,
    ChaloLocalException::class,
    NetworkSuccessResponseParseException::class
  )
  suspend fun fetchChaloCardRechargeConfiguration(city: String): ChaloCardRechargeConfigurationListAppModel

  /**
   * No exceptions are declared and the result is nullable, so callers must handle a null result.
   */
  suspend fun fetchEligibleCards(cityName: String): EligibleCardResponseAppModel?

  @Throws(
    LinkChaloCardFailedException::class,
    ChaloLocalException::class,
    NetworkSuccessResponseParseException::class,
    LinkChaloCardMalformedResponseException::class
  )
  /**
   * linkCode may be null. The result is nullable even though failures are also declared as
   * exceptions, so callers check both.
   */
  suspend fun linkChaloCard(cardNo: String, linkCode : String?, city: String, isAutoLinkFlow: Boolean): LinkChaloCardResponseAppModel?

  @Throws(
    UnlinkCardFailedException::class,
    ChaloLocalException::class,
    NetworkSuccessResponseParseException::class,
    CardActionItemMalformedResponseException::class
  )
  suspend fun unlinkCard(cardNumber: String): UnlinkCardResponseAppModel?

  suspend fun createCardRechargeOrder(lCardNo : String,lAmount : Long,lCardRechargeConfiguration : CardRechargeConfiguration): CreateOrderResponseAppModel

  @Throws(
    FetchCardRechargeConfigurationException::class,
    ChaloLocalException::class,
    NetworkSuccessResponseParseException::class
  )
  /**
   * Takes the app version as an Int alongside the city and returns a list, so callers should
   * expect an empty list as a possible result.
   */
  suspend fun fetchNcmcCardRechargeConfig(
    city: String,
    appVer: Int,
    ): List<NcmcCardRechargeConfigAppModel>

  /**
   * Needs the same card, config, kit and user fields as placeNcmcOfflineRechargeOrder plus city
   * and orderId. amount is a Long here but an Int there, so a caller passing one amount to both
   * must convert it.
   */
  suspend fun confirmNcmcOfflineRecharge(
    amount: Long,
    cardNo: String,
    city: String,
    configId: String,
    kitNo: String,
    userId: String,
    orderId: String
  ): NcmcOfflineRechargeConfirmResponseModel

  /**
   * Returns the API model rather than an app model, and the result is nullable.
   */
  suspend fun placeNcmcOfflineRechargeOrder(
    amount: Int,
    cardNo: String,
    configId: String,
    kitNo: String,
    userId: String
  ): NcmcOfflineRechargeResponseApiModel?

  suspend fun                   getNCMCCardData(userId : String) : List<NcmcCardAppModel>

  @Throws(
    FetchChaloCardTransactionsFailedException::class,
    FetchChaloCardTransactionsMalformedResponseException::class,
    ChaloLocalException::class,
    NetworkSuccessResponseParseException::class
  )
  /**
   * kitNumber may be null. The page number is passed on each call, so the caller drives paging.
   */
  suspend fun getCardTransactions(
    cardNumber: String,
    city: String,
    kitNumber: String?,
    cardType: String,
    page : Int
  ): CardTransactionAppModel

  @Throws(
    ChangeNCMCCardPinFailedException::class,
    ChaloLocalException::class,
    NetworkSuccessResponseParseException::class,
    CardActionItemMalformedResponseException::class
  )
  /**
   * Only the kit number identifies the card here, unlike blockNCMCCard, which also needs the card
   * number, card type and a reason.
   */
  suspend fun changeNcmcCardPin(kitNo: String): ChangeNcmcCardPinResponseAppModel

  @Throws(
    BlockNCMCCardFailedException::class,
    ChaloLocalException::class,
    NetworkSuccessResponseParseException::class,
    CardActionItemMalformedResponseException::class
  )
  suspend fun blockNCMCCard(
    cardNumber: String,
    cardType: String,
    kitNo: String,
    reason: String
  ): BlockNCMCCardResponseAppModel

  /**
   * Unlike createCardRechargeOrder, which takes a whole CardRechargeConfiguration, this takes a
   * configId string and also needs the kit number.
   */
  suspend fun createNcmcOnlineRechargeOrder(
    amount: Long,
    configId: String,
    cardNo: String,
    kitNo: String
  ): CreateOrderResponseAppModel

  /**
   * Works directly on API request and response models rather than app models.
   */
  suspend fun getUvikIntentHash(intentHashRequest: IntentHashRequestApiModel): IntentHashResponseApiModel
}
