/*
 * Implements INcmcCardRemoteDataSource without any network access. getCardTransactions suspends
 * for two seconds, then parses a fixed JSON string into CardTransactionApiResponseModel through
 * DependencyFactory.gson. It ignores every argument, so each call returns the same three
 * transaction groups.
 */
package app.telnomex.ncmc.remote

import app.telnomex.DependencyFactory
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
import app.telnomex.ncmc.domain.CardValidationRequestApiModel
import app.telnomex.ncmc.domain.CardValidationResponseApiModel

import javax.inject.Inject

class NcmcCardRemoteDataSourceMock @Inject constructor(
) : INcmcCardRemoteDataSource {

    override suspend fun fetchEligibleCards(cityName: String): EligibleCardResponseApiModel {
        TODO("Not yet implemented")
    }

    override suspend fun fetchCardRechargeConfig(city: String): CardRechargeConfigListApiResponseModel {
       TODO("Not yet implemented")
    }

    override suspend fun confirmNcmcOfflineRecharge(requestModel: NcmcOfflineRechargeConfirmRequestModel):
            NcmcOfflineRechargeConfirmResponseModel {
        TODO("Not yet implemented")
    }

    override suspend fun createCardRechargeOrder(
        requestBody: CreateCardRechargeOrderRequestApiModel):
    CreateOrderResponseApiModel {
        TODO("Not yet implemented")
    }

    override suspend fun linkChaloCard(
        requestApiModel: LinkChaloCardRequestApiModel) : LinkChaloCardApiResponseModel {
        TODO("Not yet implemented")
    }

    override suspend fun getNCMCCardData(userId:String): NcmcCardResponseApiModel {
      TODO("Not yet implemented")
    }

    override suspend fun validateChaloCard(validateCardRequestModel: CardValidationRequestApiModel): CardValidationResponseApiModel {
        TODO("Not yet implemented")
    }

    override suspend fun placeNcmcOfflineWalletRechargeOrder(requestApiModel:
                                                             NcmcOfflineRechargeRequestApiModel):
            NcmcOfflineRechargeResponseApiModel {
        TODO("Not yet implemented")
    }

    override suspend fun createNcmcOnlineRechargePaymentOrder(
        reqBody: NcmcOnlineCardRechargeRequestApiModel): CreateOrderResponseApiModel {
        TODO("Not yet implemented")
    }

    override suspend fun fetchLinkedChaloCardsInfo(
        city: String, fetchWithNcmcCard: Boolean): ChaloCardsInfoApiResponseModel {
        TODO("Not yet implemented")
    }

    /**
     * Every parameter is ignored: any card, city, kitNumber (null or not), card type or page gets
     * the identical response, so paging through it returns the same content each time.
     */
    override suspend fun getCardTransactions(
            cardNumber: String,
            city: String,
            kitNumber: String?, cardType: String, page: Int
    ): CardTransactionApiResponseModel {

        // delay suspends rather than blocking the thread, so the two-second wait does not freeze
        // the caller's dispatcher; it is also a cancellation point, throwing CancellationException
        // if the coroutine is cancelled during the wait.
        kotlinx.coroutines.delay(2000)

        // Three groups, CARD_RECHARGE, TICKET and PASS_ISSUE, each hold one entry, and all three
        // entries reuse the same transactionId. Only PASS_ISSUE has a fareBreakup and trip fields,
        // and only TICKET has route and stop names. The // notes and the tab indents are part of
        // the string, so the parser must accept comments; without those notes the text is plain
        // JSON. trimIndent finds a common indent of zero, because the opening brace starts at
        // column zero, so it only drops the blank first and last lines.
        val json = """
{
  "transactions": [
    {
      "transactionType": "CARD_RECHARGE",
      "transactionList": [
        {
					"transactionId": "239751985740",
          "transactionTime": 1597745596000,
          "fareInfo": {
            "payableAmount": 169
          },
          "paymentMode": "CASH"
        }
      ]
    },
    {
      "transactionType": "TICKET",
      "transactionList": [
        {
					"transactionId": "239751985740",
          "transactionTime": 1662285111000,
          "paymentMode": "PASS", // PASS, WALLET
          "fareInfo": {
            "payableAmount": 169
          },
          "conductorId": "BBD115210",
          "vehicleNo": "6241", // OPTIONAL
          "routeName": "C",
          "startStopName": "A",
          "endStopName": "B"
        }
      ]
    },
    {
      "transactionType": "PASS_ISSUE",
      "transactionList": [
        {
					"transactionId": "239751985740",
          "transactionTime": 1597745596000,
					"paymentMode": "CASH", // CASH/UPI
          "categoryName": "ADULT", // ADULT, GENERAL, etc
          "fareInfo": {
            "payableAmount": 169,
            "fareBreakup": [
              {
                "name": "Price",
                "value": "₹360"
              }
            ]
          },
          "name": "General Super Saver Upto ₹30",
          "expiryTime": 345353456,
          "remainingTrips": 0,
          "maxPricePerTrip": 0,
          "maxTripsPerDay": 0 // default -1
        }
      ]
    }
  ]
}
        """.trimIndent()

        // Gson fills fields by name and drops keys the model has no field for, so a key here only
        // reaches callers if CardTransactionApiResponseModel declares it; a parse failure is
        // thrown straight out of this suspend call.
        return DependencyFactory.gson.fromJson(json, CardTransactionApiResponseModel::class.java)
    }

    override suspend fun blockNCMCCard(requestBody: BlockNCMCCardApiRequestModel):
            BlockNCMCCardApiResponseModel {
        TODO("Not yet implemented")
    }

    override suspend fun unlinkCard(cardNumber: String): UnlinkCardApiResponseModel {
        TODO("Not yet implemented")
    }

    override suspend fun changeNcmcCardPin(requestBody: ChangeNcmcCardPinApiRequestModel) :
            ChangeNcmcCardPinApiResponseModel {
        TODO("Not yet implemented")
    }

    override suspend fun getUvikIntentHash(intentHashRequestApiModel: IntentHashRequestApiModel): IntentHashResponseApiModel {
        TODO("Not yet implemented")
    }
}
