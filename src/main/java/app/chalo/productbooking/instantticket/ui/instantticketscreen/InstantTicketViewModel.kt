/*
 * Drives the instant ticket screen by turning each intent into view-state updates, one-shot side
 * effects and analytics events. The initial intent loads the wallet balance, disclaimer text,
 * wallet setup flags and instant ticket config into state in one update. An entered amount is
 * validated, turned into an error message and a proceed-button flag, and stored in state; the
 * online payment click then reads that stored amount to create an order, leading to checkout or a
 * toast. Two shared flags guard the order call: orderApiResponseReceived blocks repeat orders
 * until OnStoppedIntent clears it, and orderApiCanceled makes a result that arrives after
 * CancelOrderApiIntent be dropped.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

import androidx.lifecycle.viewModelScope
import app.chalo.productbooking.R
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore
import app.chalo.productbooking.instantticket.data.model.app.request.InstantTicketOrderFarePassengerDetail
import app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase
import app.chalo.productbooking.instantticket.domain.ValidateInstantTicketAmountUseCase
import app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase
import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.model.isKycPendingOrUnknown
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
import app.chalo.walletframework.wallet.domain.model.PromotionCardItem
import app.telnomex.contract.AnalyticsContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.ifNullOrEmptyThen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@Suppress("LongParameterList")
class InstantTicketViewModel @Inject constructor(
    private val productBookingDataStore: ProductBookingDataStore,
    private val validateInstantTicketAmountUseCase: ValidateInstantTicketAmountUseCase,
    private val currencyFeature: CurrencyFeature,
    private val createInstantTicketOrderUseCase: CreateInstantTicketOrderUseCase,
    private val fetchWalletBalanceUseCase: FetchWalletBalanceUseCase,
    private val analyticsContract: AnalyticsContract,
    private val getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
    private val getWalletAndAllTransactionsWithoutSyncUseCase: GetWalletAndAllTransactionsWithoutSyncUseCase,
    private val getQuickPayDisclaimerTextUseCase: GetQuickPayDisclaimerTextUseCase,
    val resourceHelper: IResourcesHelper,
    private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
) : ChaloBaseSimpleMviViewModel<InstantTicketIntent, InstantTicketViewState, InstantTicketSideEffect>() {

    /**
     * Set true once an order result arrives and was not canceled, whether it succeeded or failed;
     * while true, payment clicks return at once, and only OnStoppedIntent sets it back to false.
     */
    private var orderApiResponseReceived: Boolean = false
    /**
     * Cleared at the start of each order attempt and set by CancelOrderApiIntent; it is checked
     * only after the order call returns, so the request itself keeps running and only its result
     * is ignored.
     */
    private var orderApiCanceled = false

    override fun initialViewState(): InstantTicketViewState = InstantTicketViewState()

    override fun processIntent(intent: InstantTicketIntent) {
        // The base class handles the intent first, before this dispatch runs.
        super.processIntent(intent)
        when (intent) {
            is InstantTicketIntent.InitialIntent -> {
                handleInitialIntent()
            }

            is InstantTicketIntent.AmountEnteredIntent -> {
                handleAmountEnteredIntent(intent.amountInCurrency)
            }

            is InstantTicketIntent.OnlinePaymentOptionClicked -> {
                handleOnlinePaymentOptionClickedIntent()
            }

            is InstantTicketIntent.FindTicketFareClicked -> {
                handleFindTicketFareClickedIntent()
            }

            is InstantTicketIntent.NavigateToWalletBalanceIntent -> {
                handleNavigateToWalletSummaryIntent()
            }

            is InstantTicketIntent.NavigateToHistoryScreenIntent -> {
                handleNavigateToHistoryScreenIntent()
            }

            is InstantTicketIntent.OnStoppedIntent -> {
                // Clearing the guard here lets a new order be placed once the screen has been
                // stopped, for example after returning from checkout.
                orderApiResponseReceived = false
            }

            is InstantTicketIntent.CancelOrderApiIntent -> {
                orderApiCanceled = true
            }
        }
    }

    private fun handleInitialIntent() {
        analyticsContract.raiseAnalyticsEvent(
            "instant ticket screen opened",
            "",
            sendToPlotline = true
        )
        // All values are gathered in one coroutine and written in a single updateState, so the
        // screen never shows a partly loaded state.
        viewModelScope.launch {
            // -1 marks a balance that could not be fetched
            val walletBalanceAmount = fetchWalletBalanceUseCase.invoke().let {
                if (it is ChaloUseCaseResult.Success) {
                    it.data.toLong()
                } else {
                    -1L
                }
            }
            // A failed fetch gives an empty balance string; a success such as 2500 in subcurrency
            // units is formatted by the currency feature into a display string.
            val walletBalance = if (walletBalanceAmount == -1L) {
                ""
            } else {
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(walletBalanceAmount)
            }

            // A null disclaimer is stored as an empty string so the state never holds null text.
            val quickPayInfoText = getQuickPayDisclaimerTextUseCase.invoke() ?: ""
            val walletSetupConfiguration = getWalletSetupConfigurationUseCase.invoke()
            // The menu wallet icon needs both wallet and quick pay to be enabled; either flag
            // false hides it.
            val enableWalletIconInMenu = walletSetupConfiguration.enableWallet &&
                    walletSetupConfiguration.enableQuickPay

            val instantTicketConfig = productBookingDataStore.getInstantTicketConfig()
            val shouldShowFindMyFare = instantTicketConfig.showFindMyFare
            updateState {
                it.copy(
                    shouldShowFindFareCard = shouldShowFindMyFare,
                    currencySymbol = currencyFeature.currencySymbol,
                    walletBalanceString = walletBalance,
                    disclaimerText = quickPayInfoText,
                    showMenuWalletIcon = enableWalletIconInMenu
                )
            }
        }
    }

    private fun handleAmountEnteredIntent(amountInCurrency: String) {
        analyticsContract.raiseAnalyticsEvent(
            "amount entered in instant ticket screen",
            "instantticketfragment",
            mapOf("amount" to amountInCurrency),
            sendToPlotline = true
        )
        viewModelScope.launch {
            val validationResult =
                validateInstantTicketAmountUseCase.validateAmountString(amountInCurrency)
            // A Failure carries the EnteredAmountState as its error, and any other result counts
            // as a correct amount.
            val state = if (validationResult is ChaloUseCaseResult.Failure) {
                validationResult.error
            } else {
                EnteredAmountState.CORRECT_AMOUNT
            }
            val configuration = productBookingDataStore.getInstantTicketConfig()
            // With an empty config the coroutine ends before updateState, so the state keeps its
            // previous amount, error text and button flag, and a later payment click uses that
            // older amount.
            if (configuration.isEmpty()) {
                return@launch
            }
            // The configured maximum is stored in subcurrency units and formatted once, for both
            // the exceed message and maxAmountString.
            val maxAmount =
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(configuration.fareInfo.maxAmount)
            val amountErrorMessage = when (state) {
                EnteredAmountState.INCORRECT_AMOUNT -> resourceHelper.getString(R.string.text_incorrect_amount)
                EnteredAmountState.EXCEEDS_MAX_AMOUNT -> resourceHelper.getString(
                    R.string.text_amount_exceeds_max_quick_pay_amount,
                    maxAmount
                )

                // An empty entry shows no error text, but the proceed button still stays disabled,
                // because only CORRECT_AMOUNT enables it.
                EnteredAmountState.NO_AMOUNT_ENTERED, EnteredAmountState.CORRECT_AMOUNT -> ""
            }
            val isProceedActionVisible =
                state == EnteredAmountState.CORRECT_AMOUNT

            updateState {
                it.copy(
                    amountEnteredInRupee = amountInCurrency,
                    amountEnteredErrorString = amountErrorMessage,
                    proceedBtnEnabled = isProceedActionVisible,
                    maxAmountString = maxAmount,
                )
            }
        }
    }

    private fun handleOnlinePaymentOptionClickedIntent() {
        analyticsContract.raiseAnalyticsEvent(
            "instant ticket payment method slected",
            "instantticketfragment",
            mapOf("paymentMethod" to "other mode"),
            sendToPlotline = true
        )
        viewModelScope.launch {
            // A repeat click after a result returns here before the spinner is shown, so nothing
            // on screen changes.
            if (orderApiResponseReceived) {
                return@launch
            }// to avoid multiple Api calls
            // Clearing the flag here means a cancel from an earlier attempt cannot drop this
            // attempt's result.
            orderApiCanceled = false
            updateState { it.copy(showSpinnerLoading = true) }
            // The agency is read before the order call and passed to checkout together with the
            // order response.
            val instantTicketConfig = productBookingDataStore.getInstantTicketConfig()
            val agency = instantTicketConfig.agency
            // The fare is the last amount stored by handleAmountEnteredIntent, converted back to
            // subcurrency units; the order has no passengers and no trip details.
            val result = createInstantTicketOrderUseCase.invoke(
                fareAmount = currencyFeature.convertCurrencyStringToAmountInSubcurrency(
                    viewState.value.amountEnteredInRupee
                ),
                selectedPassengers = emptyList<InstantTicketOrderFarePassengerDetail>(),
                tripDetails = null,
            )
            // This check runs after the suspending call, so a cancel that came in while the
            // request was running drops the result and emits no side effect.
            if (!orderApiCanceled) {
                // The flag is set before the branch, so a failed order also blocks further
                // attempts until OnStoppedIntent.
                orderApiResponseReceived = true
                when (result) {
                    is ChaloUseCaseResult.Success -> {
                        emitSideEffect(
                            InstantTicketSideEffect.NavigateToCheckout(
                                checkoutOrderResponseAppModel = result.data,
                                agency = agency
                            )
                        )
                    }

                    is ChaloUseCaseResult.Failure -> {
                        val error = result.error
                        // The toast shows the error label, or the generic message with the error
                        // code when the label is null or empty.
                        emitSideEffect(
                            InstantTicketSideEffect.ShowToast(
                                message = error.label.ifNullOrEmptyThen(
                                    resourceHelper.getString(
                                        R.string.generic_error_toast_with_error_code,
                                        error.toCode()
                                    )
                                )
                            )
                        )
                    }
                }
            }
            // The spinner is hidden on every path that reached the call, including a canceled one.
            updateState { it.copy(showSpinnerLoading = false) }
        }
    }

    private fun handleFindTicketFareClickedIntent() {
        analyticsContract.raiseAnalyticsEvent(
            "find my ticket fare clicked",
            "instantticketfragment",
            sendToPlotline = true
        )
        // Only a navigation side effect is emitted; the state does not change.
        emitSideEffect(InstantTicketSideEffect.NavigateToRouteSelection)
    }

    private fun handleNavigateToWalletSummaryIntent() {
        analyticsContract.raiseAnalyticsEvent(
            "wallet icon menu clicked",
            "instantticketfragment",
            sendToPlotline = true
        )
        // Opens the wallet balance screen without touching the state.
        emitSideEffect(InstantTicketSideEffect.NavigateToWalletBalanceSideEffect)
    }

    private fun handleNavigateToHistoryScreenIntent() {
        analyticsContract.raiseAnalyticsEvent(
            "instant ticket view transaction history clicked",
            "instantticketfragment",
            sendToPlotline = true
        )
        // Opens the history screen without touching the state.
        emitSideEffect(InstantTicketSideEffect.NavigateToHistoryScreenSideEffect)
    }

    /**
     * Gathers wallet status and transaction facts and sends them, with the given balance, as one
     * banner-rendered analytics event.
     */
    private fun raiseInstantTicketBannerRendered(
        promotionCardItems: List<PromotionCardItem>,
        walletBalance: Long
    ) {
        viewModelScope.launch {
            // With no promotion cards the event is not raised at all.
            if (promotionCardItems.isEmpty()) {
                return@launch
            }
            // Success and failure both carry a WalletStatus, so the status is taken from either
            // one; the cast assumes every non-success result is a Failure.
            val walletStatus = when (val statusResult = getWalletStatusWithoutSyncUseCase.invoke()) {
                is ChaloUseCaseResult.Success -> statusResult.data
                else -> (statusResult as ChaloUseCaseResult.Failure<WalletStatus, WalletStatus>).error
            }
            // The wallet counts as activated only when its status is not KYC-pending or unknown.
            val isWalletActivated = !walletStatus.isKycPendingOrUnknown()

            // Only the first emission of the flow is used, so later updates to the transactions
            // are ignored.
            val transactionsResult = getWalletAndAllTransactionsWithoutSyncUseCase.invoke().first()
            // True when there is any transaction at all, of any type; a failed lookup gives false.
            val isRechargeDoneOnce = transactionsResult is ChaloUseCaseResult.Success &&
                    transactionsResult.data.allTransactions.isNotEmpty()
            // True only when at least one transaction has type QUICK_PAY; a failed lookup gives
            // false.
            val isQuickPayBoughtOnce = transactionsResult is ChaloUseCaseResult.Success &&
                    transactionsResult.data.allTransactions.firstOrNull {
                        it.transactionType == WalletTransactionType.QUICK_PAY
                    } != null

            analyticsContract.raiseAnalyticsEvent(
                "instant ticket banner rendered",
                "instantticketfragment",
                mapOf(
                    "is chalo wallet activated" to isWalletActivated,
                    "is recharge done once" to isRechargeDoneOnce,
                    "balance amount" to walletBalance,
                    "is quick pay bought once" to isQuickPayBoughtOnce
                ),
                sendToPlotline = true
            )
        }
    }
}
