/*
 * Runs the offline card recharge screen as an MVI view model: processIntent turns each intent into
 * a state update, a side effect or a coroutine on viewModelScope. An entered amount is checked
 * against the state's minimum and maximum, and the recharge click opens a terms dialog whose
 * acceptance starts the offline recharge flow. checkOfflineOrderStatus confirms a placed order,
 * hides the loading dialog on either outcome and records completion or an error message.
 * refreshCardBalance loads the cards, picks the one whose kit number matches the state's, and
 * writes its balance, or zero, back into state. A tap result is tracked first and then followed by
 * a balance refresh.
 */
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
import androidx.lifecycle.viewModelScope
import app.telnomex.usecase.LoadMoneyValidationFailureType
import app.telnomex.uvik.UvikServiceType
import kotlinx.coroutines.launch
import unnamed.InitialIntent3
import unnamed.LoadMoneyFailureReason
import unnamed.NavigateToHomeEffect
import unnamed.PlainVariant
import unnamed.RechargeAmountEntered
import unnamed.UvikTapResultReceived

/**
 * Holds only injected collaborators; screen data lives in the view state from the base class,
 * changed through updateState, with one-off events sent through emitSideEffect.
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

    /**
     * Starts from the view state's defaults; card, config and balance values arrive only with the
     * initialization intent.
     */
    override fun createInitialState(): OfflineCardRechargeViewState = OfflineCardRechargeViewState()

    fun processIntent(intent: OfflineRechargeIntent) {
        // Every intent is logged before dispatch, including those that reach the else branch and
        // do nothing.
        logViewIntent(intent)
        when (intent) {
            is InitialIntent3 -> {
                // A null or non-numeric minimum gives null, so no formatted text is built; "50"
                // becomes 50 sub-currency units for the currency feature, while "abc" gives null.
                val minAmount = intent.minRechargeAmount?.toLongOrNull()
                // Passes both the raw strings and their formatted forms; the balance is parsed the
                // same way, and NFC availability is read once here.
                updateState(
                    OfflineCardRechargeViewModelHandleInitializationIntent2(
                        intent.rechargeConfig, intent.cardNumber, intent.kitNumber, intent.onlineBalance,
                        intent.onlineBalance?.toLongOrNull()?.let { currencyFeature.getCurrencyStringFromAmountInSubcurrency(it) },
                        intent.minRechargeAmount,
                        minAmount?.let { currencyFeature.getCurrencyStringFromAmountInSubcurrency(it) },
                        intent, uvikSdkHelper.isNfcAvailable(),
                    ),
                )
            }
            is RechargeAmountEntered -> {
                val state = viewState.value
                // Without a minimum or maximum in state, the use case's own constants apply, so
                // validation works even before initialization.
                val result = loadMoneyAmountValidationUseCase(
                    intent.amount,
                    state.minRechargeAmount ?: LoadMoneyAmountValidationUseCase.MIN_LOAD_AMOUNT_NEEDED,
                    state.maxRechargeAmount ?: LoadMoneyAmountValidationUseCase.MAX_LOAD_AMOUNT_POSSIBLE,
                )
                if (result is FailureResult) {
                    // The validation error is wrapped with the INVALID_AMOUNT type so the state
                    // update gets a typed failure reason.
                    val failure = FailureResult<Unit, LoadMoneyFailureReason>(LoadMoneyFailureReason(LoadMoneyValidationFailureType.INVALID_AMOUNT, result.error))
                    // The last argument tells whether any text was entered: a cleared field passes
                    // false, typing "5" passes true.
                    updateState(OfflineCardRechargeViewModelHandleRechargeAmountEntered1(failure, intent.amount, intent.amount.isNotEmpty()))
                } else {
                    updateState(OfflineCardRechargeViewModelHandleRechargeAmountEntered2(intent.amount))
                }
            }
            // The dialog takes the config's terms; with no config or no terms the list is empty,
            // but the dialog still opens.
            OfflineRechargeIntent.RECHARGE_CLICK -> updateState {
                copy(showTncDialog = true, tncList = rechargeConfig?.terms.orEmpty())
            }
            // Runs in viewModelScope, so the recharge flow is cancelled if the view model is
            // cleared mid-request.
            OfflineRechargeIntent.ACCEPT_TERMS -> viewModelScope.launch { OfflineCardRechargeViewModelStartOfflineRechargeFlow1(this@OfflineCardRechargeViewModel)() }
            OfflineRechargeIntent.CANCEL_TERMS -> updateState(OfflineCardRechargeViewModelHideTncDialogue1)
            OfflineRechargeIntent.TITLE_CLICK -> viewModelScope.launch { OfflineCardRechargeViewModelHandleOnAddMoneyClickedIntent1(this@OfflineCardRechargeViewModel)() }
            OfflineRechargeIntent.SNACKBAR_DISMISSED -> updateState(OfflineCardRechargeViewModelProcessIntent1)
            // Without tap support the primary button only navigates home; with it, it starts the
            // tap flow for a balance update.
            PlainVariant.PRIMARY_CTA_CLICKED -> if (!viewState.value.isUvikTapAvailable) emitSideEffect(NavigateToHomeEffect) else viewModelScope.launch {
                OfflineCardRechargeViewModelStartUvikTapFlowForBalanceUpdate1(this@OfflineCardRechargeViewModel, UvikServiceType.BALANCE_UPDATE)()
            }
            PlainVariant.SECONDARY_CTA_CLICKED -> emitSideEffect(NavigateToHomeEffect)
            is UvikTapResultReceived -> viewModelScope.launch {
                // Both calls run in order in one coroutine, so the refresh starts only after
                // tracking returns.
                processUvikResultUseCase.trackResult(intent.result)
                refreshCardBalance()
            }
            else -> Unit
        }
    }

    /**
     * Flips the flag instead of setting it, so each call must follow an earlier show; calling it
     * while the dialog is hidden would show it.
     */
    private fun toggleLoadingDialogue() {
        updateState {
            copy(showLoadingDialog = !showLoadingDialog)
        }
    }

    /**
     * Confirms a placed order, passing the config id as card type; both outcomes toggle the
     * loading dialog, so it is expected to be showing on entry.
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
                updateState(OfflineCardRechargeViewModelCheckOfflineOrderStatus3)

                // Built after the updates above, so the analytics data reflects the completed
                // purchase.
                val rechargeNcmcCardSuccessData =
                    buildRechargeDetails(viewState.value, null)
                // Sent only on success; the failure branch raises no event.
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

                // Hides the loading dialog before storing the error, in the same order as the
                // success branch.
                toggleLoadingDialogue()
                updateState {
                    copy(lastTxnError = buildErrorMessage)
                }
                updateState(OfflineCardRechargeViewModelCheckOfflineOrderStatus2(buildErrorMessage))
            }
        }

    }


    /**
     * Sets the fetch flag, loads the card list, clears the flag, then takes the balance from the
     * card whose kit number matches the state.
     */
    internal suspend fun refreshCardBalance() {
        updateState {
            copy(isFetchingCardInProgress = true)
        }

        // The flag is cleared as soon as the call returns, before the result is checked, so both
        // outcomes leave it false.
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

                // Null when no card matched or the matched card has no balance, which leads to the
                // zero-balance branch.
                val cardBalance = currentCardDetails?.cardDetails?.getBalance()
                if (cardBalance != null) {
                    // For example, a balance of 1500 becomes onlineBalance 1500 and a text
                    // formatted from 1500 sub-currency units.
                    val balanceAmount = cardBalance.toInt()
                    val formattedBalance = currencyFeature.getCurrencyStringFromAmountInSubcurrency(balanceAmount.toLong())
                    // Besides the balance, this clears unlockLeftAmount and the bottom sheet; the
                    // tap-related fields are copied back unchanged.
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
                    // With no matched balance, the balance becomes zero but onlineBalanceText
                    // keeps its earlier value.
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
                // A failed fetch is handled like a missing card: balance zero, bottom sheet
                // closed, fetch flag cleared.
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
