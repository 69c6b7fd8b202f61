package app.telnomex.ncmc.ui.offlinerechargenew

import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel
import app.telnomex.ncmc.data.appmodel.OpenCardDetailsAppModel
import app.telnomex.ncmc.domain.ConfirmNcmcOfflineRechargeUseCase
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase
import app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase
import app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase
import app.telnomex.ncmc.domain.PlaceNcmcOfflineRechargeAndGetOrderIdUseCase
import app.telnomex.providers.StringEnum

import app.telnomex.contract.AnalyticsContract
import unnamed.CardNumberMasker
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.telnomex.usecase.LoadMoneyAmountValidationUseCase
import unnamed.NcmcTapResultTracker
import unnamed.OfflineCardRechargeViewState
import unnamed.OfflineRechargeEffect
import unnamed.OfflineRechargeIntent
import unnamed.AppLogger
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.UvikSdkHelper
import unnamed.buildRechargeDetails

/**
 * Drives the offline NCMC card recharge screen. It confirms an offline recharge and refreshes the
 * card balance, and publishes each outcome through the view state.
 */
class OfflineCardRechargeViewModel(
    val currencyFeature: CurrencyFeature,
    val loadMoneyAmountValidationUseCase: LoadMoneyAmountValidationUseCase,
    val stringProvider: StringProvider,
    val getNcmcCardAndRechargeConfigUseCase: GetNcmcCardAndRechargeConfigUseCase,
    val getMaskedCardNoFromCardNoUseCase: CardNumberMasker,
    val placeNcmcOfflineRechargeAndGetOrderId: PlaceNcmcOfflineRechargeAndGetOrderIdUseCase,
    val confirmNcmcOfflineRechargeUseCase: ConfirmNcmcOfflineRechargeUseCase,
    val getUvikIntentHashUseCase: GenerateUvikIntentHashUseCase,
    val processUvikResultUseCase: NcmcTapResultTracker,
    val uvikSdkHelper: UvikSdkHelper,
    val fetchChaloCardInfoToShowUseCase: FetchChaloCardInfoToShowUseCase,
    val analyticsContract: AnalyticsContract,
) : BaseSimpleMviViewModel<OfflineCardRechargeViewState, OfflineRechargeIntent, OfflineRechargeEffect>() {

    var isProcessing: Boolean = false

    override fun createInitialState(): OfflineCardRechargeViewState = OfflineCardRechargeViewState()

    /**
     * Flips the loader flag instead of setting it, so calls must come in pairs. A second call in
     * the same flow hides a loader the first one showed, or shows one again.
     */
    private fun toggleLoadingDialogue() {
        updateState {
            copy(isLoaderVisible = !isLoaderVisible)
        }
    }

    /**
     * Expects the loader to be visible on entry. Each outcome toggles it exactly once, and that
     * toggle hides it.
     */
    internal suspend fun checkOfflineOrderStatus(
        orderId: String,
        configId: String,
        amount: Long,
        cardNumber: String,
        kitNumber: String,
    ) {
        // The recharge config id is the card type the confirmation asks for.
        val uvikApiResponse = confirmNcmcOfflineRechargeUseCase(
            amount = amount,
            cardNumber = cardNumber,
            ncmcCardType = configId,
            kitId = kitNumber,
            orderId = orderId,
        )

        when (uvikApiResponse) {
            is SuccessResult -> {
                toggleLoadingDialogue()
                updateState {
                    copy(isNcmcPurchaseCompleted = true)
                }

                // Read after the update above, so the analytics payload is built from a state
                // where isNcmcPurchaseCompleted is already true.
                val rechargeNcmcCardSuccessData =
                    buildRechargeDetails(viewState.value, null)
                analyticsContract.raiseAnalyticsEvent(
                    "ncmc offline recharge success",
                    Source.NCMC_ONLINE_RECHARGE_SCREEN.sourceName,
                    rechargeNcmcCardSuccessData
                )
            }

            is FailureResult -> {
                val errorText = uvikApiResponse.error
                // The failure's error, or the balance error string when it has none. The result is what
                // the screen shows as lastTxnError.
                val buildErrorMessage = errorText ?: stringProvider.getString(StringEnum.NCMC_BALANCE_ERROR_MSG)

                toggleLoadingDialogue()
                updateState {
                    copy(lastTxnError = buildErrorMessage)
                }
            }
        }

    }


    /**
     * Re-reads the card list and takes the balance of the card whose kit number is in the state. A
     * missing card, a null balance or a failed fetch each set the balance to 0. All three outcomes
     * clear unlockLeftAmount and the bottom sheet and keep the last transaction fields.
     */
    internal suspend fun refreshCardBalance() {
        // Cleared right after the fetch returns, on success and failure alike, before the result
        // is inspected.
        updateState {
            copy(isFetchingCardInProgress = true)
        }

        val balance = fetchChaloCardInfoToShowUseCase(true)
        updateState {
            copy(isFetchingCardInProgress = false)
        }

        AppLogger.tag("uviktest")
        AppLogger.logVerbose("refreshCardBalance $balance")

        when (balance) {
            is SuccessResult -> {
                val cardNo = viewState.value.kitNumber

                val chaloCards: ChaloCardsAppModel = balance.data

                // a card without open card details matches only when no kit number is set
                val currentCardDetails = chaloCards.cards
                    .firstOrNull { card ->
                        (card.cardDetails as? OpenCardDetailsAppModel)?.kitNumber == cardNo
                    }
                AppLogger.tag("uviktest")
                AppLogger.logVerbose("currentCardDetails $currentCardDetails")

                val cardBalance = currentCardDetails?.cardDetails?.getBalance()
                if (cardBalance != null) {
                    // The same value feeds both the numeric balance and its formatted text, so the
                    // two always agree.
                    val balanceAmount = cardBalance.toInt()
                    val formattedBalance = currencyFeature.getCurrencyStringFromAmountInSubcurrency(balanceAmount.toLong())
                    updateState {
                        copy(
                            onlineBalance = balanceAmount.toLong(),
                            onlineBalanceText = formattedBalance,
                            unlockLeftAmount = 0L,
                            showBottomSheet = null,
                            isUvikConnectionInProgress = isUvikConnectionInProgress,
                            lastUv4TransID = lastUv4TransID,
                            lastTxnError = lastTxnError,
                            lastCardNo = lastCardNo,
                            isFetchingCardInProgress = false,

                        )
                    }
                } else {
                    // onlineBalanceText is not touched here, so the previously formatted text
                    // stays while onlineBalance drops to 0.
                    updateState {
                        copy(
                            onlineBalance = 0L,
                            unlockLeftAmount = 0L,
                            showBottomSheet = null,
                            isUvikConnectionInProgress = isUvikConnectionInProgress,
                            lastUv4TransID = lastUv4TransID,
                            lastTxnError = lastTxnError,
                            lastCardNo = lastCardNo,
                            isFetchingCardInProgress = false,

                        )
                    }

                }
            }

            is FailureResult -> {
                updateState {
                    copy(
                        onlineBalance = 0L,
                        unlockLeftAmount = 0L,
                        showBottomSheet = null,
                        isUvikConnectionInProgress = isUvikConnectionInProgress,
                        lastUv4TransID = lastUv4TransID,
                        lastTxnError = lastTxnError,
                        lastCardNo = lastCardNo,
                        isFetchingCardInProgress = false,

                        )
                }
            }
        }


    }

}
