package app.telnomex.ncmc.repository

import app.telnomex.models.mTicketing.CardRechargeConfiguration
import app.telnomex.models.mTicketing.CardRechargeFareInfo
import app.telnomex.models.mTicketing.ProductBranding
import app.telnomex.models.mTicketing.cardRecharge.CardProps
import app.telnomex.models.mTicketing.cardRecharge.CreateCardRechargeOrderRequestApiModel
import app.telnomex.models.mTicketing.cardRecharge.PaymentProps
import app.telnomex.models.ordercreation.toAppModel
import app.telnomex.ncmc.NcmcCardStatus
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.data.NcmcOnlineCardRechargeRequestApiModel
import app.telnomex.ncmc.data.apirequestmodel.BlockNCMCCardApiRequestModel
import app.telnomex.ncmc.data.apirequestmodel.ChangeNcmcCardPinApiRequestModel
import app.telnomex.ncmc.data.apirequestmodel.IntentHashRequestApiModel
import app.telnomex.ncmc.data.apirequestmodel.LinkChaloCardRequestApiModel
import app.telnomex.ncmc.data.apiresponsemodel.CardsTypeInfoApiResponse
import app.telnomex.ncmc.data.appmodel.CardsTypeInfoAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigBrandingAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigurationListAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeFareInfoAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails
import app.telnomex.ncmc.data.appmodel.ClosedCardActivePassAppModel
import app.telnomex.ncmc.data.appmodel.ClosedCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.ClosedCardInfo
import app.telnomex.ncmc.data.appmodel.OpenCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.OpenCardInfo
import app.telnomex.ncmc.data.appmodel.SemiClosedCardActivePassAppModel
import app.telnomex.ncmc.data.appmodel.SemiClosedCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.SemiClosedCardInfo
import app.telnomex.ncmc.data.appmodel.UnknownCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.UnknownCardInfo
import app.telnomex.ncmc.data.cardtransactions.CardMerchantTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardPassPurchaseTransactionApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardPassPurchaseTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardRechargeTransactionApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardRechargeTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTransactionFareBreakupAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTransactionFareInfoAppModel
import app.telnomex.ncmc.data.cardtransactions.CardUnknownTransactionApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardUnknownTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.MerchantTransactionApiResponse
import app.telnomex.ncmc.data.error.CardActionItemMalformedResponseException
import app.telnomex.ncmc.data.error.FetchChaloCardTransactionsMalformedResponseException
import app.telnomex.ncmc.data.error.GetCardInfoMalformedResponseException
import app.telnomex.ncmc.data.error.LinkChaloCardMalformedResponseException
import app.telnomex.ncmc.data.error.UvikInvalidResponseException
import app.telnomex.ncmc.domain.CardValidationRequestApiModel
import app.telnomex.uvik.UvikServiceType
import kotlinx.coroutines.flow.update
import app.telnomex.contract.BasicInfoContract
import unnamed.BlockNCMCCardResponseAppModel
import unnamed.CardTransactionAppModel
import unnamed.CardValidationRequestAppModel
import unnamed.ChaloCardsInfoModel
import unnamed.ChangeNcmcCardPinResponseAppModel
import unnamed.EligibleCardModel
import unnamed.EtaMapper
import unnamed.LinkChaloCardResponse
import unnamed.NcmcCardAppModel
import unnamed.NcmcCardRemoteApi
import unnamed.NcmcCardRepositoryContract
import unnamed.UnlinkCardResponseAppModel
import unnamed.UnsyncedRechargesHelper
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.UvikIntentHash
import unnamed.UvikIntentRequest

/**
 * Maps remote card API responses into app models. Malformed responses are either rejected with
 * exceptions or have their entries dropped, depending on the call. The last unsynced recharge seen
 * for a card is also recorded in UnsyncedRechargesHelper.
 */
class NcmcCardRepository(
    private val remoteDataSource: NcmcCardRemoteApi,
    private val basicInfoContract: BasicInfoContract,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val unsyncedRechargesHelper: UnsyncedRechargesHelper,
) : NcmcCardRepositoryContract {

    override suspend fun fetchChaloCardRechargeConfiguration(cityId: String): ChaloCardRechargeConfigurationListAppModel {
        val response = remoteDataSource.fetchCardRechargeConfig(cityId)
        // The version code is read after the fetch. Each config is checked against its own min and
        // max app versions.
        val appVersionCode = basicInfoContract.appVersionCode

        // Null entries are removed first, and EtaMapper then checks each config against the
        // running app's version code. A null cardConfigs list gives an empty result.
        val validatedConfigs = response.cardConfigs?.filter { it != null && EtaMapper.isValidRechargeConfig(it, appVersionCode) }

        // Only entries whose type and subtype are both "cardRecharge" are kept here. NCMC configs
        // use subtype "ncmcCardRecharge" and are excluded.
        val filtereList = validatedConfigs?.filter {
            it?.productType == "cardRecharge" && it.productSubType == "cardRecharge"
        }

        return ChaloCardRechargeConfigurationListAppModel(
            cardRechargeConfiguration = filtereList?.map {
                ChaloCardRechargeConfigAppModel(
                    id = it!!.id ?: "",
                    fareInfo = it.fareInfo?.let {
                        ChaloCardRechargeFareInfoAppModel(
                            minAmount = it.minAmount,
                            multiplesAllowed = it.multiplesAllowed,
                            suggestedAmounts = it.suggestedAmounts?.map { it ?: 0L },
                        )
                    } ?: ChaloCardRechargeFareInfoAppModel(),
                    isActive = it.isActive,
                    minAppVer = it.minAppVer,
                    maxAppVer = it.maxAppVer,
                    city = it.city,
                    name = it.name,
                    branding = it.branding?.let {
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
     * Unlike fetchChaloCardRechargeConfiguration, the version code used for validation comes from
     * the caller, not from basicInfoContract.
     */
    override suspend fun fetchNcmcCardRechargeConfig(cityId: String, appVersionCode: Int): List<NcmcCardRechargeConfigAppModel> {
        val response = remoteDataSource.fetchCardRechargeConfig(cityId)

        val validatedConfigs = response.cardConfigs?.filter { it != null &&
                EtaMapper.isValidRechargeConfig(it, appVersionCode) }

        // Keeps only NCMC recharge configs. Plain card recharge configs share the product type but
        // use a different subtype.
        val filtereList = validatedConfigs?.filter {
            it?.productType == "cardRecharge" && it.productSubType == "ncmcCardRecharge"
        }
        return filtereList?.map {
            NcmcCardRechargeConfigAppModel(
                id = it!!.id!!,
                city = it.city,
                name = it.name,
                branding = it.branding?.let { ProductBranding(isVisible = it.isVisible ?: false) },
                terms = it.terms?.toMutableList(),
                agency = it.agency!!,
                fareInfo = it.fareInfo?.let { f ->
                    CardRechargeFareInfo(
                       f.minAmount ?: 0L,
                       f.multiplesAllowed ?: 1L,
                       f.suggestedAmounts?.map { it ?: 0L } ?: emptyList()
                    )
                } ?: CardRechargeFareInfo(0L, 0L, emptyList()),
                isOfflineRechargeActive = it.isOfflineRechargeActive,
                isActive = it.isActive,
                minAppVer = it.minAppVer,
                maxAppVer = it.maxAppVer,
                productType = it.productType!!,
                productSubType = it.productSubType!!,
                intermediateBeneficiary = it.intermediateBeneficiary,
                rechargeDelayCopy = it.rechargeDelayCopy ?: ""
            )
        } ?: emptyList()
    }

    override suspend fun linkChaloCard(cardNumber: String, agency: String, branch: String, forceLink: Boolean): LinkChaloCardResponse {
        val linkCardRequest = LinkChaloCardRequestApiModel(
            cardNumber = cardNumber,
            agency = agency,
            branch = branch,
            forceLink = forceLink
        )
        // The return inside let exits the function directly. A response that fails isValid throws
        // instead of returning a status.
        return remoteDataSource.linkChaloCard(linkCardRequest).let {
            if (it.isValid()) {
                return LinkChaloCardResponse(status = it.status)
            } else {
                throw LinkChaloCardMalformedResponseException()
            }
        }
    }

    override suspend fun validateChaloCard(cardValidationRequestAppModel: CardValidationRequestAppModel): CardValidationResponseAppModel {
        return remoteDataSource.validateChaloCard(
            CardValidationRequestApiModel(
                cardValidationRequestAppModel.cardNumber,
                cardValidationRequestAppModel.agency,
                cardValidationRequestAppModel.cardType,
                cardValidationRequestAppModel.cityId,
                cardValidationRequestAppModel.userId
            )
        ).let {
            // The response is mapped without any validity check, so its handling of missing fields
            // is left to toAppModel.
            it.toAppModel()
        }
    }

    override suspend fun getBlockNcmcCardRequestBody(cardNumber: String, kitNumber: String, cardId: String, agency: String): BlockNCMCCardApiRequestModel {
        // A missing profile or missing fields give empty strings, which are still sent in the
        // request rather than failing here. The profile is read twice, once per field.
        val mobileNumber = userProfileDetailsProvider.getUserProfileDetailsAsync()?.mobileNumber.orEmpty()
        val countryCode = userProfileDetailsProvider.getUserProfileDetailsAsync()?.countryCode.orEmpty()
        return BlockNCMCCardApiRequestModel(cardNumber, kitNumber, cardId, agency, mobileNumber, countryCode)
    }

    override suspend fun blockNcmcCard(cardNumber: String, kitNumber: String, cardId: String, agency: String): BlockNCMCCardResponseAppModel {
        return remoteDataSource.blockNcmcCard(
            getBlockNcmcCardRequestBody(cardNumber, kitNumber, cardId, agency)
        ).let {
            // An invalid response throws CardActionItemMalformedResponseException. Block, unlink
            // and change-PIN all share this exception type.
            if (it.isValid()) {
                return BlockNCMCCardResponseAppModel(status = it.status)
            } else {
                throw CardActionItemMalformedResponseException()
            }
        }
    }

    override suspend fun unlinkCard(cardNumber: String): UnlinkCardResponseAppModel {
        return remoteDataSource.unlinkCard(cardNumber).let {
            if (it.isValid()) {
                return UnlinkCardResponseAppModel(status = it.status)
            } else {
                throw CardActionItemMalformedResponseException()
            }
        }
    }

    override suspend fun changeNcmcCardPin(cardNumber: String): ChangeNcmcCardPinResponseAppModel {
        // As with blocking, a missing profile sends empty mobile number and country code instead
        // of throwing.
        val mobileNumber = userProfileDetailsProvider.getUserProfileDetailsAsync()?.mobileNumber.orEmpty()
        val countryCode = userProfileDetailsProvider.getUserProfileDetailsAsync()?.countryCode.orEmpty()
        return remoteDataSource.changeNcmcCardPin(ChangeNcmcCardPinApiRequestModel(cardNumber, mobileNumber, countryCode)).let {
            // Only the URL is carried over from a valid response.
            if (it.isValid()) {
                return ChangeNcmcCardPinResponseAppModel(url = it.url)
            } else {
                throw CardActionItemMalformedResponseException()
            }
        }
    }

    override suspend fun getNcmcCardData(userId: String): List<NcmcCardAppModel> {
        val response = remoteDataSource.getNcmcCardData(userId)

        return response.cards.map { ncmcCard ->
            val status = when (ncmcCard.status) {
                // Server status 1 means active and 2 means blocked. Every other code, including 0
                // or an unexpected value, is treated as inactive.
                1 -> NcmcCardStatus.ACTIVE
                2 -> NcmcCardStatus.BLOCKED
                else -> NcmcCardStatus.INACTIVE
            }

            NcmcCardAppModel(
                cardNo = ncmcCard.cardNo,
                onlineBalance = ncmcCard.onlineBalance.toLong(),
                offlineBalance = ncmcCard.offlineBalance.toLong(),
                status = status,
                kitNo = ncmcCard.kitNo,
                remainingOfflineLoadLimit = ncmcCard.remainingOfflineLoadLimit.toLong(),
                remainingOnlineLoadLimit = ncmcCard.remainingOnlineLoadLimit.toLong()
            )
        }
    }

    override suspend fun createCardRechargeOrder(cardNumber : String, rechargeAmount : Long , rechargeConfig : CardRechargeConfiguration, userId: String): CreateCardRechargeOrderResponseAppModel {
        val createCardRechargeOrderResponseApiModel = remoteDataSource.createCardRechargeOrder(
            CreateCardRechargeOrderRequestApiModel(
                cardNumber = cardNumber,
                cardRechargeProps = CardProps(
                    amount = rechargeAmount.toInt(),
                    cardType = cardNumber,
                    configurationId = rechargeConfig.configId,
                ),
                paymentProps = PaymentProps(paymentOption = "online"),
                userId = userId,
            ),
        )

        return createCardRechargeOrderResponseApiModel.toAppModel()
    }

    override suspend fun createNcmcOnlineRechargeOrder(amount: Long, cardNumber: String, userId: String, cityId: String): CreateCardRechargeOrderResponseAppModel {
        return remoteDataSource.createNcmcOnlineRechargeOrder(
            NcmcOnlineCardRechargeRequestApiModel(
                amount = amount,
                cardNumber = cardNumber,
                userId = userId,
                cityId = cityId
            )
        ).toAppModel()
    }

    override suspend fun getCardTransactions(
        page: Int,
        cardNumber: String,
        agency: String,
        duration: String,
        userId: String
    ): CardTransactionAppModel {
        val response = remoteDataSource.getCardTransactions(page, cardNumber, agency, duration, userId)

        // One invalid transaction anywhere in the page fails the whole call. Nothing is mapped
        // when this check fails.
        val isValid = response.transactions.all { transactionTypes ->
            transactionTypes.transactionList.all { transaction ->
                transaction.isValid()
            }
        }
        if (!isValid) throw FetchChaloCardTransactionsMalformedResponseException()

        // Groups from all transaction types are merged into one list. A transaction is dropped,
        // not reported, when it lacks an id, a time or a payable amount, and also when its fare
        // info is missing, except for pass purchases. Subclasses not matched below map to null and
        // are dropped too.
        val transactionList = response.transactions.flatMap { transactionTypes ->
            transactionTypes.transactionList.mapNotNull { transaction ->
                when (transaction) {
                    is CardRechargeTransactionApiResponse -> {
                        CardRechargeTransactionAppModel(
                            transactionId = transaction.transactionId ?: return@mapNotNull null,
                            transactionTime = transaction.transactionTime ?: return@mapNotNull null,
                            fareInfo = transaction.fareInfo?.let { fareInfo ->
                                CardTransactionFareInfoAppModel(
                                    payableAmount = fareInfo.payableAmount ?: return@mapNotNull null,
                                    fareBreakup = fareInfo.fareBreakup?.map { breakup ->
                                        CardTransactionFareBreakupAppModel(
                                            name = breakup.name,
                                            amount = breakup.value
                                        )
                                    }
                                )
                            } ?: return@mapNotNull null,
                            paymentMode = transaction.paymentMode
                        )
                    }

                    is CardTicketTransactionApiResponse -> {
                        CardTicketTransactionAppModel(
                            transactionId = transaction.transactionId ?: return@mapNotNull null,
                            transactionTime = transaction.transactionTime ?: return@mapNotNull null,
                            fareInfo = transaction.fareInfo?.let { fareInfo ->
                                CardTransactionFareInfoAppModel(
                                    payableAmount = fareInfo.payableAmount ?: return@mapNotNull null,
                                    fareBreakup = fareInfo.fareBreakup?.map { breakup ->
                                        CardTransactionFareBreakupAppModel(
                                            name = breakup.name,
                                            amount = breakup.value
                                        )
                                    }
                                )
                            } ?: return@mapNotNull null,
                            paymentMode = transaction.paymentMode,
                            conductorId = transaction.conductorId,
                            vehicleNumber = transaction.vehicleNo,
                            routeName = transaction.routeName,
                            startStopName = transaction.startStopName,
                            endStopName = transaction.endStopName
                        )
                    }

                    is CardPassPurchaseTransactionApiResponse -> {
                        // Unlike the other types, a pass purchase keeps a null fare info instead
                        // of being dropped. Only a fare info present without a payable amount
                        // removes it.
                        CardPassPurchaseTransactionAppModel(
                            transactionId = transaction.transactionId ?: return@mapNotNull null,
                            transactionTime = transaction.transactionTime ?: return@mapNotNull null,
                            fareInfo = transaction.fareInfo?.let { fareInfo ->
                                CardTransactionFareInfoAppModel(
                                    payableAmount = fareInfo.payableAmount ?: return@mapNotNull null,
                                    fareBreakup = fareInfo.fareBreakup?.map { breakup ->
                                        CardTransactionFareBreakupAppModel(
                                            name = breakup.name,
                                            amount = breakup.value
                                        )
                                    }
                                )
                            },
                            categoryName = transaction.categoryName,
                            passName = transaction.name,
                            expiryTimeStamp = transaction.expiryTime,
                            remainingTrips = transaction.remainingTrips,
                            maxPricePerTrip = transaction.maxPricePerTrip,
                            maxTripsPerDay = transaction.maxTripsPerDay,
                            productType = transaction.productType,
                            totalTrips = transaction.totalTrips
                        )
                    }


                    is MerchantTransactionApiResponse -> {
                        CardMerchantTransactionAppModel(
                            transactionId = transaction.transactionId ?: return@mapNotNull null,
                            transactionTime = transaction.transactionTime ?: return@mapNotNull null,
                            fareInfo = transaction.fareInfo?.let { fareInfo ->
                                CardTransactionFareInfoAppModel(
                                    payableAmount = fareInfo.payableAmount ?: return@mapNotNull null,
                                    fareBreakup = fareInfo.fareBreakup?.map { breakup ->
                                        CardTransactionFareBreakupAppModel(
                                            name = breakup.name,
                                            amount = breakup.value
                                        )
                                    }
                                )
                            } ?: return@mapNotNull null
                        )
                    }

                    is CardUnknownTransactionApiResponse -> {
                            CardUnknownTransactionAppModel(
                                transactionId = transaction.transactionId ?: return@mapNotNull null,
                                transactionTime = transaction.transactionTime ?: return@mapNotNull null,
                                fareInfo = transaction.fareInfo?.let { fareInfo ->
                                    CardTransactionFareInfoAppModel(
                                        payableAmount = fareInfo.payableAmount ?: return@mapNotNull null,
                                        fareBreakup = fareInfo.fareBreakup?.map { breakup ->
                                            CardTransactionFareBreakupAppModel(
                                                name = breakup.name,
                                                amount = breakup.value
                                            )
                                        }
                                    )
                                } ?: return@mapNotNull null
                            )
                        }

                    else -> null
                }
            }
        }

        // When the server omits the page count, the result is treated as a single page.
        val totalPages = response.pagination.totalPages ?: 1

        val transactionAppModel = CardTransactionAppModel(
            transactions = transactionList,
            totalPages = totalPages,
            unsyncedRecharges = response.unsyncedRecharges?.map {
                ChaloCardUnsyncedRechargeDetails(
                    cardNumber = it.cardNumber,
                    totalPendingAmount = it.totalPendingAmount
                )
            } ?: emptyList(),
        )
        // Remember the pending unsynced recharge of the requested card
        transactionAppModel.unsyncedRecharges.firstOrNull{ it.cardNumber == cardNumber }?.let {
            // update applies the change atomically and may run the lambda more than once under
            // contention, so it copies the map and has no other side effects. Only the requested
            // card's entry is written. When the response has no entry for that card, any value
            // stored earlier stays as it is.
            unsyncedRechargesHelper.unsyncedRecharges.update { currentRecharges ->
                currentRecharges.toMutableMap().apply {
                    this[cardNumber] = it
                }
            }
        }
        return transactionAppModel
    }

    override suspend fun fetchLinkedChaloCardsInfo(userId: String , shouldIncludeUnsyncedRecharges: Boolean): ChaloCardsInfoModel {
        val response = remoteDataSource.fetchLinkedChaloCardsInfo(userId,shouldIncludeUnsyncedRecharges )
        // Every card of every type must pass isValid before any mapping starts. One bad card fails
        // the whole call.
        val isValid = response.cardsInfo.all { it.cardList.all { it.isValid() } }

        if (!isValid) throw GetCardInfoMalformedResponseException()

        return ChaloCardsInfoModel(
            cardsInfo = response.cardsInfo.map {
                 when (it) {
                    is CardsTypeInfoApiResponse.Closed -> {
                        CardsTypeInfoAppModel.Closed(
                            cardList = it.cardList.map {
                                ClosedCardInfo(
                                    cardDetails = ClosedCardDetailsAppModel(
                                        cardId = it.cardDetails!!.cardId!!,
                                        isCardRechargeEnabled = it.cardDetails.isCardRechargeEnabled ?: true,
                                        rechargeLimit = it.cardDetails.rechargeLimit ?: Long.MAX_VALUE,
                                        type = it.cardDetails.type,
                                        cardIssueDate = it.cardDetails.cardIssueDate,
                                        cardBalance = it.cardDetails.cardBalance,
                                        cvv = it.cardDetails.cvv,
                                        isCardBlocked = it.cardDetails.isCardBlocked ?: false,
                                        isEligibleForUnlink = it.cardDetails.isEligibleForUnlink ?: false,
                                        isEligibleToBlockCard = it.cardDetails.isEligibleToBlockCard ?: false,
                                    ),

                                    activePasses = it.activePasses?.map {
                                        ClosedCardActivePassAppModel(
                                            name = it.name,
                                            passExpiryTimeStamp = it.passExpiryTimeStamp,
                                            maxPricePerTrip = it.maxPricePerTrip,
                                            remainingTrips = it.remainingTrips,
                                            maxTripsPerDay = it.maxTripsPerDay,
                                            totalTrips = it.totalTrips,
                                            productType = it.productType
                                        )
                                    }
                                )
                            }
                        )
                    }

                    is CardsTypeInfoApiResponse.Open -> CardsTypeInfoAppModel.Open(
                        cardList = it.cardList.map {
                            // Open cards are checked again per item. A failure throws the same
                            // exception as the check above.
                            if (!it.isValid()) throw GetCardInfoMalformedResponseException()
                            OpenCardInfo(
                                cardDetails = OpenCardDetailsAppModel(
                                    cardId = it.cardDetails!!.cardId!!,
                                    isCardRechargeEnabled = it.cardDetails.isCardRechargeEnabled ?: true,
                                    rechargeLimit = it.cardDetails.rechargeLimit ?: Long.MAX_VALUE,
                                    type = it.cardDetails.type,
                                    cardIssueDate = it.cardDetails.cardIssueDate,
                                    cardBalance = it.cardDetails.cardBalance,
                                    cvv = it.cardDetails.cvv,
                                    isCardBlocked = it.cardDetails.isCardBlocked ?: false,
                                    isEligibleForUnlink = it.cardDetails.isEligibleForUnlink ?: false,
                                    isEligibleToBlockCard = it.cardDetails.isEligibleToBlockCard ?: false,
                                    kitNo = it.cardDetails.kitNo!!
                                ),
                            )
                        }
                    )

                    is CardsTypeInfoApiResponse.SemiClosed -> {
                        CardsTypeInfoAppModel.Semiclosed(
                            cardList = it.cardList.map {
                                SemiClosedCardInfo(
                                    cardDetails = SemiClosedCardDetailsAppModel(
                                        cardId = it.cardDetails!!.cardId!!,
                                        isCardRechargeEnabled = it.cardDetails.isCardRechargeEnabled ?: true,
                                        rechargeLimit = it.cardDetails.rechargeLimit ?: Long.MAX_VALUE,
                                        type = it.cardDetails.type,
                                        cardIssueDate = it.cardDetails.cardIssueDate,
                                        cardBalance = it.cardDetails.cardBalance,
                                        cvv = it.cardDetails.cvv,
                                        isCardBlocked = it.cardDetails.isCardBlocked ?: false,
                                        isEligibleForUnlink = it.cardDetails.isEligibleForUnlink ?: false,
                                        isEligibleToBlockCard = it.cardDetails.isEligibleToBlockCard ?: false,
                                    ),
                                    activePasses = it.activePasses?.map {
                                        SemiClosedCardActivePassAppModel(
                                            name = it.name,
                                            passExpiryTimeStamp = it.passExpiryTimeStamp,
                                            maxPricePerTrip = it.maxPricePerTrip,
                                            remainingTrips = it.remainingTrips,
                                            maxTripsPerDay = it.maxTripsPerDay,
                                            totalTrips = it.totalTrips,
                                            productType = it.productType
                                        )
                                    }
                                )
                            }
                        )
                    }

                    is CardsTypeInfoApiResponse.Unknown -> CardsTypeInfoAppModel.Unknown(
                        cardList = it.cardList.map {
                            UnknownCardInfo(
                                cardDetails = UnknownCardDetailsAppModel(
                                    cardId = it.cardDetails!!.cardId!!,
                                    isCardRechargeEnabled = it.cardDetails.isCardRechargeEnabled ?: true,
                                    rechargeLimit = it.cardDetails.rechargeLimit ?: Long.MAX_VALUE,
                                    type = it.cardDetails.type,
                                    cardIssueDate = it.cardDetails.cardIssueDate,
                                    cardBalance = it.cardDetails.cardBalance,
                                    cvv = it.cardDetails.cvv,
                                    isCardBlocked = it.cardDetails.isCardBlocked ?: false,
                                    isEligibleForUnlink = it.cardDetails.isEligibleForUnlink ?: false,
                                    isEligibleToBlockCard = it.cardDetails.isEligibleToBlockCard ?: false,
                                ),

                            )
                        }
                    )
                }
            },
            unsyncedRecharges = response.unsyncedRecharges?.map {
                ChaloCardUnsyncedRechargeDetails(
                    cardNumber = it.cardNumber,
                    totalPendingAmount = it.totalPendingAmount
                )
            } ?: emptyList(),
        )
    }

    override suspend fun fetchEligibleCards(userId: String): EligibleCardModel {
        return remoteDataSource.fetchEligibleCards(userId).run {
            EligibleCardModel(
                cardId = eligibleCards?.firstOrNull()?.cardNumber
            )
        }
    }

    override suspend fun getUvikIntentHash(uvikIntentRequest: UvikIntentRequest): UvikIntentHash {
        val hash = remoteDataSource.fetchIntentHash(
            IntentHashRequestApiModel(
                body = uvikIntentRequest.requestData,
                serviceType = uvikIntentRequest.serviceType.name,
            )
        ).let { response ->
            // Service creation needs the service details in the response
            val isValid = when (uvikIntentRequest.serviceType) {
                // Service creation is accepted only when both the service id and the management
                // info are present. UNKNOWN is always rejected, and every other type passes
                // without field checks.
                UvikServiceType.SERVICE_CREATION -> response.serviceId != null && response.serviceManagementInfo != null
                UvikServiceType.UNKNOWN -> false
                else -> true
            }
            if (!isValid) {
                throw UvikInvalidResponseException()
            }

            UvikIntentHash(
                hash = response.hash,
                subUserId = response.subUserId,
                invoiceNumber = response.invoiceNumber,
                serviceId = response.serviceId,
                serviceManagementInfo = response.serviceManagementInfo
            )
        }
        return hash
    }

}
