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

import unnamed.ActivationLocation
import app.telnomex.contract.AnalyticsContract
import unnamed.CardNumberMasker
import unnamed.CoroutineLauncher
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import unnamed.LoadMoneyAmountValidator
import unnamed.NcmcTapResultTracker
import unnamed.OfflineCardRechargeViewState
import unnamed.AppLogger
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.UvikSdkHelper

/**
 * Drives the offline NCMC card recharge screen. It confirms an offline recharge and refreshes the
 * card balance, and publishes each outcome through the view state.
 */
class OfflineCardRechargeViewModel(
    val currencyFeature: CurrencyFeature,
    val loadMoneyAmountValidationUseCase: LoadMoneyAmountValidator,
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
) : BaseSimpleMviViewModel<OfflineCardRechargeViewState>() {

    var isProcessing: Boolean = false

    override fun createInitialState(): OfflineCardRechargeViewState = OfflineCardRechargeViewState()

    /**
     * Flips the loader flag instead of setting it, so calls must come in pairs. A second call in
     * the same flow hides a loader the first one showed, or shows one again.
     */
    private fun toggleLoadingDialogue() {
        updateState { currentState ->
            currentState.copy(isLoaderVisible = !currentState.isLoaderVisible)
        }
    }

    /**
     * Expects the loader to be visible on entry. Each outcome toggles it exactly once, and that
     * toggle hides it.
     */
    private suspend fun checkOfflineOrderStatus(
        transactionId: String,
        kitNumber: String,
        orderId: Long,
        paymentId: String,
        cardNumber: String,
    ) {
        val uvikApiResponse = confirmNcmcOfflineRechargeUseCase.confirmOfflineRecharge(
            orderId = orderId,
            paymentId = paymentId,
            kitNo = kitNumber,
            cardNumber = cardNumber,
            ncmcTransactionId = transactionId
        )

        when (uvikApiResponse) {
            is SuccessResult -> {
                toggleLoadingDialogue()
                updateState { currentState ->
                    currentState.copy(isNcmcPurchaseCompleted = true)
                }

                // Read after the update above, so the analytics payload is built from a state
                // where isNcmcPurchaseCompleted is already true.
                val rechargeNcmcCardSuccessData =
                    ActivationLocation.buildRechargeDetails(viewState.value, null)
                analyticsContract.raiseAnalyticsEvent(
                    "ncmc offline recharge success",
                    Source.NCMC_ONLINE_RECHARGE_SCREEN.sourceName,
                    rechargeNcmcCardSuccessData
                )
            }

            is FailureResult -> {
                val errorText = uvikApiResponse.error
                // Built from the failure's error and the balance error string. The result is what
                // the screen shows as lastTxnError.
                val buildErrorMessage = CoroutineLauncher.buildErrorMessage(errorText, stringProvider.getString(StringEnum.NCMC_BALANCE_ERROR_MSG))

                toggleLoadingDialogue()
                updateState { currentState ->
                    currentState.copy(lastTxnError = buildErrorMessage)
                }
            }
        }

    }


    /**
     * Re-reads the card list and takes the balance of the card whose kit number is in the state. A
     * missing card, a null balance or a failed fetch each set the balance to 0. All three outcomes
     * clear unlockLeftAmount and the bottom sheet and keep the last transaction fields.
     */
    private suspend fun refreshCardBalance() {
        // Cleared right after the fetch returns, on success and failure alike, before the result
        // is inspected.
        updateState { currentState ->
            currentState.copy(isFetchingCardInProgress = true)
        }

        val balance = fetchChaloCardInfoToShowUseCase.fetchCardInfoToShow(true)
        updateState { currentState ->
            currentState.copy(isFetchingCardInProgress = false)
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
                    val formattedBalance = currencyFeature.getCurrencyStringFromAmountInSubcurrency(balanceAmount)
                    updateState { currentState ->
                        currentState.copy(
                            onlineBalance = balanceAmount.toLong(),
                            onlineBalanceText = formattedBalance,
                            unlockLeftAmount = 0L,
                            showBottomSheet = null,
                            isUvikConnectionInProgress = currentState.isUvikConnectionInProgress,
                            lastUv4TransID = currentState.lastUv4TransID,
                            lastTxnError = currentState.lastTxnError,
                            lastCardNo = currentState.lastCardNo,
                            isFetchingCardInProgress = false,

                        )
                    }
                } else {
                    // onlineBalanceText is not touched here, so the previously formatted text
                    // stays while onlineBalance drops to 0.
                    updateState { currentState ->
                        currentState.copy(
                            onlineBalance = 0L,
                            unlockLeftAmount = 0L,
                            showBottomSheet = null,
                            isUvikConnectionInProgress = currentState.isUvikConnectionInProgress,
                            lastUv4TransID = currentState.lastUv4TransID,
                            lastTxnError = currentState.lastTxnError,
                            lastCardNo = currentState.lastCardNo,
                            isFetchingCardInProgress = false,

                        )
                    }

                }
            }

            is FailureResult -> {
                updateState { currentState ->
                    currentState.copy(
                        onlineBalance = 0L,
                        unlockLeftAmount = 0L,
                        showBottomSheet = null,
                        isUvikConnectionInProgress = currentState.isUvikConnectionInProgress,
                        lastUv4TransID = currentState.lastUv4TransID,
                        lastTxnError = currentState.lastTxnError,
                        lastCardNo = currentState.lastCardNo,
                        isFetchingCardInProgress = false,

                        )
                }
            }
        }


    }

}
