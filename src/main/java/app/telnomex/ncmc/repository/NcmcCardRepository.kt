/*
 * Turns the card service's remote responses into app models for recharge configuration, card
 * linking, validation, blocking, unlinking, PIN changes, NCMC balances, recharge orders,
 * transaction history and linked-card listings. Each public method makes one call to
 * INcmcCardRemoteDataSource. Its request is built from the arguments, and for block, PIN change
 * and card recharge orders also from the profile or user id read through
 * UserProfileDetailsProvider. Responses then go one of three ways: returned as they came, checked
 * with isValid and rejected by throwing a malformed-response exception, or filtered so that
 * unusable entries are dropped. The repository holds only its three dependencies and no state
 * between calls, so its methods can be called in any order.
 */
package app.telnomex.ncmc.repository

import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.models.mTicketing.CardRechargeConfiguration
import app.telnomex.models.mTicketing.CardRechargeFareInfo
import app.telnomex.models.mTicketing.ProductBranding
import app.telnomex.models.mTicketing.cardRecharge.CardProps
import app.telnomex.models.mTicketing.cardRecharge.CreateCardRechargeOrderRequestApiModel
import app.telnomex.models.mTicketing.cardRecharge.PaymentProps
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.models.ordercreation.toAppModel
import app.telnomex.ncmc.NcmcCardStatus
import app.telnomex.ncmc.data.NcmcCardAppModel
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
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
import app.telnomex.ncmc.data.apiresponsemodel.CardsTypeInfoApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.isValid
import app.telnomex.ncmc.data.apiresponsemodel.toAppModel
import app.telnomex.ncmc.data.appmodel.BlockNCMCCardResponseAppModel
import app.telnomex.ncmc.data.appmodel.CardsTypeInfoAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigBrandingAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigurationListAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeFareInfoAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardsInfoAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails
import app.telnomex.ncmc.data.appmodel.ChangeNcmcCardPinResponseAppModel
import app.telnomex.ncmc.data.appmodel.ClosedCardActivePassAppModel
import app.telnomex.ncmc.data.appmodel.ClosedCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.ClosedCardInfo
import app.telnomex.ncmc.data.appmodel.EligibleCardResponseAppModel
import app.telnomex.ncmc.data.appmodel.LinkChaloCardResponseAppModel
import app.telnomex.ncmc.data.appmodel.OpenCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.OpenCardInfo
import app.telnomex.ncmc.data.appmodel.SemiClosedCardActivePassAppModel
import app.telnomex.ncmc.data.appmodel.SemiClosedCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.SemiClosedCardInfo
import app.telnomex.ncmc.data.appmodel.UnknownCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.UnknownCardInfo
import app.telnomex.ncmc.data.appmodel.UnlinkCardResponseAppModel
import app.telnomex.ncmc.data.cardtransactions.CardMerchantTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardPassPurchaseTransactionApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardPassPurchaseTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardRechargeTransactionApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardRechargeTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTransactionApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTransactionFareBreakupAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTransactionFareInfoApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardTransactionFareInfoAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTransactionTypeApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardTransactionTypeAppModel
import app.telnomex.ncmc.data.cardtransactions.CardUnknownTransactionApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardUnknownTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.MerchantTransactionApiResponse
import app.telnomex.ncmc.data.error.CardActionItemMalformedResponseException
import app.telnomex.ncmc.data.error.FetchChaloCardTransactionsMalformedResponseException
import app.telnomex.ncmc.data.error.GetCardInfoMalformedResponseException
import app.telnomex.ncmc.data.error.LinkChaloCardMalformedResponseException
import app.telnomex.ncmc.remote.INcmcCardRemoteDataSource
import app.telnomex.ncmc.domain.CardValidationRequestApiModel
import unnamed.CardValidationAppModel
import unnamed.CardValidationRequestAppModel

/**
 * Maps remote card API responses into app models. Malformed responses are either rejected with
 * exceptions or have their entries dropped, depending on the call.
 */
class NcmcCardRepository(
    private val remoteDataSource: INcmcCardRemoteDataSource,
    private val basicInfoContract: BasicInfoContract,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
) : INcmcCardRepository {

    /**
     * Builds the list of plain card recharge configs for a city. The version check uses the
     * running app's version code from basicInfoContract, unlike fetchNcmcCardRechargeConfig, which
     * takes the version as an argument. Both read the same remote endpoint and differ mainly in
     * which product sub type they keep.
     */
    override suspend fun fetchChaloCardRechargeConfiguration(city: String): ChaloCardRechargeConfigurationListAppModel {
        val response = remoteDataSource.fetchCardRechargeConfig(city)
        val appVersionCode = basicInfoContract.appVersionCode

        // Each config is checked against the running app's version code. A null cardConfigs list
        // gives an empty result.
        val validatedConfigs = response.cardConfigs?.filter { it.isValid(appVersionCode) }

        // Both fields must equal "cardRecharge". A config with productType "cardRecharge" and
        // productSubType "ncmcCardRecharge" is left out here and is picked up only by
        // fetchNcmcCardRechargeConfig.
        val filtereList = validatedConfigs?.filter {
            it.productType == "cardRecharge" && it.productSubType == "cardRecharge"
        }

        // A null list at either filter stage makes the ?. chain yield null, which the trailing
        // emptyList() turns into an empty cardConfigs list rather than an error.
        return ChaloCardRechargeConfigurationListAppModel(
            cardConfigs = filtereList?.map {
                // Missing fields get defaults instead of failing. A null id becomes an empty
                // configId, and a null fareInfo becomes a ChaloCardRechargeFareInfoAppModel built
                // from its own constructor defaults.
                ChaloCardRechargeConfigAppModel(
                    configId = it.id ?: "",
                    fareInfo = it.fareInfo?.let {
                        ChaloCardRechargeFareInfoAppModel(
                            minAmount = it.minAmount,
                            multiplesAllowed = it.multiplesAllowed,
                            suggestedAmounts = it.suggestedAmounts,
                        )
                    } ?: ChaloCardRechargeFareInfoAppModel(),
                    isActive = it.isActive,
                    minAppVer = it.minAppVer,
                    maxAppVer = it.maxAppVer,
                    city = it.city,
                    name = it.name,
                    branding = it.branding?.let {
                        // A missing isVisible flag counts as hidden. A branding block that is null
                        // as a whole stays null.
                        ChaloCardRechargeConfigBrandingAppModel(
                            isVisible = it.isVisible ?: false,
                        )
                    },
                    terms = it.terms,
                    agency = it.agency,
                    productType = it.productType,
                    productSubType = it.productSubType,
                    rechargeDelayCopy = it.rechargeDelayCopy,
                )
            } ?: emptyList()
        )
    }

    /**
     * Same source and version filter as fetchChaloCardRechargeConfiguration, but it keeps only
     * NCMC recharge configs and checks them against the appVer passed in rather than the installed
     * version.
     */
    override suspend fun fetchNcmcCardRechargeConfig(city: String, appVer: Int): List<NcmcCardRechargeConfigAppModel> {
        val response = remoteDataSource.fetchCardRechargeConfig(city)

        val validatedConfigs = response.cardConfigs?.filter { it.isValid(appVer) }

        // Because of the equality checks, every config that survives this filter has non-null
        // productType and productSubType, so the !! on those two fields further down cannot throw.
        val filtereList = validatedConfigs?.filter {
            it.productType == "cardRecharge" && it.productSubType == "ncmcCardRecharge"
        }
        // The NcmcCardRechargeConfigAppModel constructor is called positionally, so the argument
        // order must match its parameter order. A config whose id or agency is null makes !! throw
        // NullPointerException, which fails the whole call instead of dropping that entry.
        return filtereList?.map {
            // Fare defaults depend on what is missing. A fareInfo with null fields becomes
            // minAmount 0, multiplesAllowed 1 and no suggestions. A fareInfo that is missing
            // entirely becomes minAmount 0 and multiplesAllowed 0. A null rechargeDelayCopy
            // becomes an empty string, and terms are copied into a new ArrayList.
            NcmcCardRechargeConfigAppModel(
                it.id!!,
                it.city,
                it.name,
                it.branding?.let { ProductBranding(isVisible = it.isVisible ?: false) },
                it.terms?.let { ArrayList(it) },
                it.agency!!,
                it.fareInfo?.let { f ->
                    CardRechargeFareInfo(
                        f.minAmount ?: 0L,
                        f.multiplesAllowed ?: 1L,
                        f.suggestedAmounts ?: emptyList()
                    )
                } ?: CardRechargeFareInfo(0L, 0L, emptyList()),
                it.isOfflineRechargeActive,
                it.isActive,
                it.minAppVer,
                it.maxAppVer,
                it.productType!!,
                it.productSubType!!,
                it.intermediateBeneficiary,
                it.rechargeDelayCopy ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Sends the card number, the optional link code, the city and the auto-link flag in a single
     * request. The result carries only the server's status.
     */
    override suspend fun linkChaloCard(cardNo: String, linkCode: String?, city: String, isAutoLinkFlow: Boolean): LinkChaloCardResponseAppModel {
        val linkCardRequest = LinkChaloCardRequestApiModel(
            cardNumber = cardNo,
            cardLinkCode = linkCode,
            city = city,
            isAutoLinkFlow = isAutoLinkFlow
        )
        // A response that fails isValid throws instead of returning a status.
        return remoteDataSource.linkChaloCard(linkCardRequest).let {
            if (it.isValid) {
                LinkChaloCardResponseAppModel(status = it.status)
            } else {
                throw LinkChaloCardMalformedResponseException()
            }
        }
    }

    /**
     * Asks the server whether the card can be recharged, and for how much at most.
     */
    suspend fun validateChaloCard(cardValidationRequestAppModel: CardValidationRequestAppModel): CardValidationAppModel {
        // Renames the app model's fields into the API request: cityId becomes city, cardNumber
        // becomes cardNo and appVersion becomes appVer. Agency and deviceId pass through
        // unchanged.
        val request = with(cardValidationRequestAppModel) {
            CardValidationRequestApiModel(
                city = cityId,
                cardNo = cardNumber,
                agency = agency,
                appVer = appVersion,
                deviceId = deviceId
            )
        }
        // The response is converted by its toAppModel extension with no isValid check here.
        return remoteDataSource.validateChaloCard(request).toAppModel()
    }

    /**
     * Adds the user's mobile number and country code to the block request. If no profile is
     * available, both are sent as empty strings. The model is built positionally, so the argument
     * order matters.
     */
    private suspend fun getBlockNcmcCardRequestBody(cardNumber: String, cardType: String, kitNo: String, reason: String): BlockNCMCCardApiRequestModel {
        val mobileNumber = userProfileDetailsProvider.getUserProfileDetailsAsync()?.mobileNumber.orEmpty()
        val countryCode = userProfileDetailsProvider.getUserProfileDetailsAsync()?.countryCode.orEmpty()
        return BlockNCMCCardApiRequestModel(cardNumber, cardType, kitNo, reason, mobileNumber, countryCode)
    }

    /**
     * Builds the request through getBlockNcmcCardRequestBody and returns only the status. A
     * response that fails isValid() throws CardActionItemMalformedResponseException, the same
     * exception that unlinkCard and changeNcmcCardPin use.
     */
    override suspend fun blockNCMCCard(cardNumber: String, cardType: String, kitNo: String, reason: String): BlockNCMCCardResponseAppModel {
        return remoteDataSource.blockNCMCCard(
            getBlockNcmcCardRequestBody(cardNumber, cardType, kitNo, reason)
        ).let {
            if (it.isValid()) {
                BlockNCMCCardResponseAppModel(status = it.status)
            } else {
                throw CardActionItemMalformedResponseException()
            }
        }
    }

    /**
     * Passes the request straight to the remote source and returns its API model unchanged, with
     * no validation or mapping.
     */
    override suspend fun getUvikIntentHash(intentHashRequest: IntentHashRequestApiModel): IntentHashResponseApiModel {
        return remoteDataSource.getUvikIntentHash(intentHashRequest)
    }

    /**
     * Unlinks by card number alone. An invalid response throws
     * CardActionItemMalformedResponseException instead of returning a status.
     */
    override suspend fun unlinkCard(cardNumber: String): UnlinkCardResponseAppModel {
        return remoteDataSource.unlinkCard(cardNumber).let {
            if (it.isValid()) {
                UnlinkCardResponseAppModel(status = it.status)
            } else {
                throw CardActionItemMalformedResponseException()
            }
        }
    }

    /**
     * The PIN change request carries the kit number and the user's mobile number and country code.
     * Each of these becomes an empty string when the profile is null. A valid response yields only
     * the url field, and an invalid one throws CardActionItemMalformedResponseException.
     */
    override suspend fun changeNcmcCardPin(kitNo: String): ChangeNcmcCardPinResponseAppModel {
        val mobileNumber = userProfileDetailsProvider.getUserProfileDetailsAsync()?.mobileNumber.orEmpty()
        val countryCode = userProfileDetailsProvider.getUserProfileDetailsAsync()?.countryCode.orEmpty()
        return remoteDataSource.changeNcmcCardPin(ChangeNcmcCardPinApiRequestModel(kitNo, mobileNumber, countryCode)).let {
            if (it.isValid()) {
                ChangeNcmcCardPinResponseAppModel(url = it.url)
            } else {
                throw CardActionItemMalformedResponseException()
            }
        }
    }

    /**
     * Maps every card in the response with no validity check and no filtering, so the result has
     * one entry per card the server returns.
     */
    override suspend fun getNCMCCardData(userId: String): List<NcmcCardAppModel> {
        val response = remoteDataSource.getNCMCCardData(userId)

        // Only status codes 1 and 2 have their own meaning. For example, a status of 0 or 3 falls
        // through to INACTIVE.
        return response.cards.map { ncmcCard ->
            val status = when (ncmcCard.status) {
                1 -> NcmcCardStatus.ACTIVE
                2 -> NcmcCardStatus.BLOCKED
                else -> NcmcCardStatus.INACTIVE
            }

            // The balances and load limits are widened with toLong so that the app model holds
            // them as Long whatever numeric type the response uses.
            NcmcCardAppModel(
                cardNumber = ncmcCard.cardNo,
                onlineBalance = ncmcCard.onlineBalance.toLong(),
                offlineBalance = ncmcCard.offlineBalance.toLong(),
                ncmcCardStatus = status,
                kitNo = ncmcCard.kitNo,
                remainingOfflineLoadLimit = ncmcCard.remainingOfflineLoadLimit.toLong(),
                remainingOnlineLoadLimit = ncmcCard.remainingOnlineLoadLimit.toLong()
            )
        }
    }

    /**
     * The card number goes both at the top level of the request and inside CardProps, and the
     * payment option is always "online". The Long amount is narrowed with toInt, and a missing
     * user id is sent as an empty string.
     */
    override suspend fun createCardRechargeOrder(lCardNo: String, lAmount: Long, lCardRechargeConfiguration: CardRechargeConfiguration): CreateOrderResponseAppModel {
        val createCardRechargeOrderResponseApiModel = remoteDataSource.createCardRechargeOrder(
            CreateCardRechargeOrderRequestApiModel(
                cardNumber = lCardNo,
                cardRechargeProps = CardProps(
                    amount = lAmount.toInt(),
                    cardNo = lCardNo,
                    configurationId = lCardRechargeConfiguration.configId,
                ),
                paymentProps = PaymentProps(paymentOption = "online"),
                userId = userProfileDetailsProvider.getUserIdAsync().orEmpty(),
            ),
        )

        return createCardRechargeOrderResponseApiModel.toAppModel()
    }

    /**
     * Unlike createCardRechargeOrder, this keeps the amount as a Long and sends the kit number
     * with no user id or payment option. The response is mapped through the same toAppModel used
     * for other order creations.
     */
    override suspend fun createNcmcOnlineRechargeOrder(amount: Long, configId: String, cardNo: String, kitNo: String): CreateOrderResponseAppModel {
        return remoteDataSource.createNcmcOnlineRechargePaymentOrder(
            NcmcOnlineCardRechargeRequestApiModel(
                amount = amount,
                configId = configId,
                cardNo = cardNo,
                kitNo = kitNo
            )
        ).toAppModel()
    }

    /**
     * Returns the remote API model unchanged. Callers receive the raw response rather than an app
     * model.
     */
    override suspend fun placeNcmcOfflineRechargeOrder(
        amount: Int,
        cardNo: String,
        configId: String,
        kitNo: String,
        userId: String
    ): NcmcOfflineRechargeResponseApiModel {
        return remoteDataSource.placeNcmcOfflineWalletRechargeOrder(
            NcmcOfflineRechargeRequestApiModel(amount, cardNo, configId, kitNo, userId)
        )
    }

    /**
     * The request model is built positionally in the order userId, amount, configId, cardNo,
     * kitNo, orderId, which differs from this method's parameter order. Reordering either side
     * must keep them in step.
     */
    override suspend fun confirmNcmcOfflineRecharge(
        amount: Long,
        cardNo: String,
        city: String,
        configId: String,
        kitNo: String,
        userId: String,
        orderId: String
    ): NcmcOfflineRechargeConfirmResponseModel {
        return remoteDataSource.confirmNcmcOfflineRecharge(
            NcmcOfflineRechargeConfirmRequestModel(userId, amount, configId, cardNo, kitNo, orderId)
        )
    }

    // The fare info of one transaction, or null when it lacks a payable amount.
    private fun CardTransactionFareInfoApiResponse.toFareInfoAppModel(): CardTransactionFareInfoAppModel? {
        // The return inside the argument list leaves this function before the constructor runs, so
        // a null payableAmount yields null. A null fareBreakup stays null and is not turned into
        // an empty list.
        return CardTransactionFareInfoAppModel(
            payableAmount ?: return null,
            fareBreakup?.mapTo(ArrayList()) { breakup ->
                CardTransactionFareBreakupAppModel(breakup.name, breakup.value)
            }
        )
    }

    // A transaction is dropped, not reported, when it lacks an id, a time or a payable amount,
    // and also when its fare info is missing, except for pass purchases, which keep a null fare
    // info. Only a fare info present without a payable amount removes a pass purchase.
    private fun CardTransactionApiResponse.toAppModelOrNull(): Any? {
        // Each return null here discards the whole transaction. The caller's mapNotNull then
        // leaves it out of the page.
        val transactionId = transactionId ?: return null
        val transactionTime = transactionTime ?: return null
        // The return inside let is a non-local return from toAppModelOrNull. A fare info that
        // exists but lacks a payable amount drops the transaction, while a missing fare info
        // leaves fareInfoAppModel null for the type checks below.
        val fareInfoAppModel = fareInfo?.let { it.toFareInfoAppModel() ?: return null }
        // The result is typed Any? so that each branch can produce its own model type. An API
        // subtype with no branch here maps to null and is dropped.
        return when (this) {
            is CardRechargeTransactionApiResponse -> CardRechargeTransactionAppModel(
                transactionId, transactionTime, fareInfoAppModel ?: return null, paymentMode
            )

            is CardTicketTransactionApiResponse -> CardTicketTransactionAppModel(
                transactionId, transactionTime, fareInfoAppModel ?: return null, paymentMode,
                conductorId, vehicleNo, routeName, startStopName, endStopName
            )

            is CardPassPurchaseTransactionApiResponse -> CardPassPurchaseTransactionAppModel(
                transactionId, transactionTime, fareInfoAppModel, categoryName, name, expiryTime,
                remainingTrips, maxPricePerTrip, maxTripsPerDay, productType, totalTrips
            )

            is MerchantTransactionApiResponse -> CardMerchantTransactionAppModel(
                transactionId, transactionTime, fareInfoAppModel ?: return null
            )

            is CardUnknownTransactionApiResponse -> CardUnknownTransactionAppModel(
                transactionId, transactionTime, fareInfoAppModel ?: return null
            )

            else -> null
        }
    }

    /**
     * Fetches one page of a card's transactions, grouped by transaction type.
     */
    override suspend fun getCardTransactions(
        cardNumber: String,
        city: String,
        kitNumber: String?,
        cardType: String,
        page: Int
    ): CardTransactionAppModel {
        val response = remoteDataSource.getCardTransactions(cardNumber, city, kitNumber, cardType, page)

        // Validation covers every transaction in every group before anything is mapped. A single
        // invalid transaction anywhere rejects the whole page, while entries that pass isValid but
        // lack required fields are dropped one by one later.
        val isValid = response.transactions.all { transactionTypes ->
            transactionTypes.transactionList.all { transaction ->
                transaction.isValid
            }
        }
        if (!isValid) throw FetchChaloCardTransactionsMalformedResponseException()

        // The number of groups and their order follow the response. A group whose entries are all
        // dropped stays in the list, with an empty transaction list.
        val transactionList = response.transactions.map { transactionTypes ->
            val mapped = transactionTypes.transactionList.mapNotNull { it.toAppModelOrNull() }
            // filterIsInstance keeps only models matching the group's type. For example, a ticket
            // transaction listed inside a Recharge group is mapped and then discarded. The when is
            // used as a value, so a new CardTransactionTypeApiResponse subtype needs a branch
            // here.
            when (transactionTypes) {
                is CardTransactionTypeApiResponse.Recharge ->
                    CardTransactionTypeAppModel.Recharge(mapped.filterIsInstance<CardRechargeTransactionAppModel>())
                is CardTransactionTypeApiResponse.Ticket ->
                    CardTransactionTypeAppModel.Ticket(mapped.filterIsInstance<CardTicketTransactionAppModel>())
                is CardTransactionTypeApiResponse.PassPurchase ->
                    CardTransactionTypeAppModel.PassPurchase(mapped.filterIsInstance<CardPassPurchaseTransactionAppModel>())
                is CardTransactionTypeApiResponse.MerchantTransaction ->
                    CardTransactionTypeAppModel.Merchant(mapped.filterIsInstance<CardMerchantTransactionAppModel>())
                is CardTransactionTypeApiResponse.Unknown ->
                    CardTransactionTypeAppModel.Unknown(mapped.filterIsInstance<CardUnknownTransactionAppModel>())
            }
        }

        // A missing page count is treated as a single page, so paging callers stop after the first
        // page.
        val totalPages = response.pagination.totalPages ?: 1

        return CardTransactionAppModel(
            transactions = transactionList,
            totalPages = totalPages,
        )
    }

    /**
     * Fetches the user's linked cards for the city, optionally including NCMC cards, and groups
     * them by card type.
     */
    override suspend fun fetchLinkedChaloCardsInfo(city: String, fetchWithNcmcCard: Boolean): ChaloCardsInfoAppModel {
        val response = remoteDataSource.fetchLinkedChaloCardsInfo(city, fetchWithNcmcCard)
        // Every card in every group must pass isValid, otherwise the whole call throws
        // GetCardInfoMalformedResponseException and no partial list is returned.
        val isValid = response.cardsInfo.all { it.cardList.all { it.isValid } }

        if (!isValid) throw GetCardInfoMalformedResponseException()

        return ChaloCardsInfoAppModel(
            cardsInfo = response.cardsInfo.map {
                // The when is used as a value and covers Closed, Open, SemiClosed and Unknown, so
                // a new CardsTypeInfoApiResponse subtype needs a branch here.
                when (it) {
                    is CardsTypeInfoApiResponse.Closed -> CardsTypeInfoAppModel.Closed(
                        cardInfoList = it.cardList.map {
                            // The !! on cardDetails and cardId throws NullPointerException, not
                            // the malformed-response exception, if either is null here.
                            val details = it.cardDetails!!
                            // Missing flags get these defaults: recharge enabled, a recharge limit
                            // of Long.MAX_VALUE, and not blocked, not eligible to unlink and not
                            // eligible to block. Closed cards also carry their active passes, and
                            // a null pass list stays null.
                            ClosedCardInfo(
                                ClosedCardDetailsAppModel(
                                    details.cardId!!,
                                    details.isCardRechargeEnabled ?: true,
                                    details.rechargeLimit ?: Long.MAX_VALUE,
                                    details.type,
                                    details.cardIssueDate,
                                    details.cardBalance,
                                    details.cvv,
                                    details.isCardBlocked ?: false,
                                    details.isEligibleForUnlink ?: false,
                                    details.isEligibleToBlockCard ?: false,
                                ),
                                it.activePasses?.mapTo(ArrayList()) {
                                    // The pass model is built positionally in the order name,
                                    // expiry, remaining trips, maximum price per trip, maximum
                                    // trips per day, total trips, product type.
                                    ClosedCardActivePassAppModel(
                                        it.name,
                                        it.passExpiryTimeStamp,
                                        it.remainingTrips,
                                        it.maxPricePerTrip,
                                        it.maxTripsPerDay,
                                        it.totalTrips,
                                        it.productType
                                    )
                                }
                            )
                        }
                    )

                    is CardsTypeInfoApiResponse.Open -> CardsTypeInfoAppModel.Open(
                        cardInfoList = it.cardList.map {
                            // Open cards are checked again one by one. A card failing isValid
                            // throws GetCardInfoMalformedResponseException.
                            if (!it.isValid) throw GetCardInfoMalformedResponseException()
                            // Open cards need a kit number as well, and a null kitNo throws
                            // through !!. Open cards carry no active passes.
                            val details = it.cardDetails!!
                            OpenCardInfo(
                                OpenCardDetailsAppModel(
                                    details.cardId!!,
                                    details.isCardRechargeEnabled ?: true,
                                    details.rechargeLimit ?: Long.MAX_VALUE,
                                    details.type,
                                    details.cardIssueDate,
                                    details.cardBalance,
                                    details.cvv,
                                    details.isCardBlocked ?: false,
                                    details.isEligibleForUnlink ?: false,
                                    details.isEligibleToBlockCard ?: false,
                                    details.kitNo!!
                                ),
                            )
                        }
                    )

                    is CardsTypeInfoApiResponse.SemiClosed -> CardsTypeInfoAppModel.Semiclosed(
                        cardInfoList = it.cardList.map {
                            // Semi-closed cards use the same defaults as closed cards and also
                            // keep their active passes.
                            val details = it.cardDetails!!
                            SemiClosedCardInfo(
                                SemiClosedCardDetailsAppModel(
                                    details.cardId!!,
                                    details.isCardRechargeEnabled ?: true,
                                    details.rechargeLimit ?: Long.MAX_VALUE,
                                    details.type,
                                    details.cardIssueDate,
                                    details.cardBalance,
                                    details.cvv,
                                    details.isCardBlocked ?: false,
                                    details.isEligibleForUnlink ?: false,
                                    details.isEligibleToBlockCard ?: false,
                                ),
                                it.activePasses?.mapTo(ArrayList()) {
                                    // The semi-closed pass model takes the same fields in the same
                                    // positional order as ClosedCardActivePassAppModel.
                                    SemiClosedCardActivePassAppModel(
                                        it.name,
                                        it.passExpiryTimeStamp,
                                        it.remainingTrips,
                                        it.maxPricePerTrip,
                                        it.maxTripsPerDay,
                                        it.totalTrips,
                                        it.productType
                                    )
                                }
                            )
                        }
                    )

                    is CardsTypeInfoApiResponse.Unknown -> CardsTypeInfoAppModel.Unknown(
                        cardInfoList = it.cardList.map {
                            // Unknown-type cards keep only their details, with the same defaults
                            // and !! assertions as the other groups, and no passes or kit number.
                            val details = it.cardDetails!!
                            UnknownCardInfo(
                                UnknownCardDetailsAppModel(
                                    details.cardId!!,
                                    details.isCardRechargeEnabled ?: true,
                                    details.rechargeLimit ?: Long.MAX_VALUE,
                                    details.type,
                                    details.cardIssueDate,
                                    details.cardBalance,
                                    details.cvv,
                                    details.isCardBlocked ?: false,
                                    details.isEligibleForUnlink ?: false,
                                    details.isEligibleToBlockCard ?: false,
                                ),
                            )
                        }
                    )
                }
            },
            unsyncedRecharges = response.unsyncedRecharges?.map {
                // Each unsynced recharge keeps only the card number and its total pending amount.
                // A null list in the response becomes an empty list.
                ChaloCardUnsyncedRechargeDetails(it.cardNumber, it.totalPendingAmount)
            } ?: emptyList(),
        )
    }

    /**
     * Fetches the cards eligible in the named city and converts the response through its
     * toAppModel extension, with no validity check in this method.
     */
    override suspend fun fetchEligibleCards(cityName: String): EligibleCardResponseAppModel {
        return remoteDataSource.fetchEligibleCards(cityName).toAppModel()
    }
}
