/*
 * Drives a screen where the user picks or types an amount to load into a wallet, then accepts
 * terms and goes to checkout. Intents passed to processIntent enter a shared flow. The flow is
 * split by intent type into handler flows and merged back as partial changes. Each change first
 * passes through toSideEffect, which sends one-off events on a buffered channel, and is then
 * folded by scan into the view state that the screen observes. walletLoadConfigAndOrderCombined is
 * state shared across steps: toSideEffect reads it when Next succeeds and when the terms are
 * accepted, so it must hold the fetched config and order by then. A ticker started by
 * startBannerTickerTimer feeds banner-scroll intents through the same pipeline.
 */
package app.chalo.wallet.ui.loadbalance

import androidx.lifecycle.viewModelScope
import app.chalo.wallet.domain.AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase
import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase
import app.chalo.wallet.domain.GetLoadMoneyDenominationsUseCase
import app.chalo.wallet.domain.GetWalletLoadConfigAndPlaceRechargeOrderUseCase
import app.chalo.wallet.ui.access.WalletAccessBaseViewModel
import app.chalo.walletframework.wallet.data.local.IWalletDataStore
import app.chalo.walletframework.wallet.data.model.isKycPendingOrUnknown
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
import app.chalo.walletframework.wallet.domain.GetValidWalletLoadConfigFromConfigListUseCase
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase
import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.providers.StringProvider
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.chalo.walletframework.wallet.domain.model.WalletLoadBalanceConfigAndRechargeOrderCombined
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.usecase.LoadMoneyAmountValidationUseCase
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.infiniteTickerFlow
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Constructor parameters without val go only to WalletAccessBaseViewModel. The internal members
 * can be read by the mapping functions that receive this view model as an argument.
 */
class WalletLoadBalanceEnterAmountViewModel
@Inject
constructor(
    getWalletStatusWithReclaimTimeUseCase: GetWalletStatusWithReclaimTimeUseCase,
    refreshWalletStatusUseCase: RefreshWalletStatusUseCase,
    private val getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
    internal val loadMoneyAmountValidationUseCase: LoadMoneyAmountValidationUseCase,
    internal val getLoadMoneyDenominationsUseCase: GetLoadMoneyDenominationsUseCase,
    internal val getWalletLoadConfigAndPlaceRechargeOrderUseCase: GetWalletLoadConfigAndPlaceRechargeOrderUseCase,
    internal val addProcessingLoadMoneyTransactionsAndSyncWalletUseCase: AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase,
    internal val getWalletIdUseCase: GetWalletIdUseCase,
    internal val walletSyncUseCase: WalletSyncUseCase,
    private val getValidWalletLoadConfigFromConfigListUseCase: GetValidWalletLoadConfigFromConfigListUseCase,
    getWalletAppReclaimCompletionTimeUseCase: GetWalletAppReclaimCompletionTimeUseCase,
    internal val walletDataStore: IWalletDataStore,
    private val analyticsContract: AnalyticsContract,
    internal val resourcesHelper: IResourcesHelper,
    internal val fetchWalletBalanceUseCase: FetchWalletBalanceUseCase,
    postDeviceIdForWalletMigrationUseCase: PostDeviceIdForWalletMigrationUseCase,
    internal val currencyFeature: CurrencyFeature,
    internal val getBannerForWalletScreenUseCase: GetBannerForWalletScreenUseCase,
    timeUtilsContract: ITimeUtilsContract,
    walletAutoReclaimUseCase: WalletAutoReclaimUseCase,
    stringProvider: StringProvider,
) :
    WalletAccessBaseViewModel(
        getWalletStatusWithReclaimTimeUseCase,
        refreshWalletStatusUseCase,
        getWalletStatusWithoutSyncUseCase,
        getWalletAppReclaimCompletionTimeUseCase,
        analyticsContract,
        postDeviceIdForWalletMigrationUseCase,
        timeUtilsContract,
        walletAutoReclaimUseCase,
        stringProvider,
    ) {

    // Holds the running banner ticker so that startBannerTickerTimer can cancel it before starting
    // a new one; without this, repeated calls would stack tickers and scroll the banner several
    // times per period.
    private var resendOtpTimerJob: Job? = null
    // Has no replay or extra buffer, so an intent reaches only collectors already subscribed;
    // viewState subscribes eagerly for that reason.
    private val _intentFlow = MutableSharedFlow<WalletLoadBalanceEnterAmountIntent>()
    // trySend never suspends, and each side effect is delivered once to a single collector of
    // sideEffect. If the buffer is full, trySend fails and that effect is dropped.
    private val sideEffectChannel = Channel<WalletLoadBalanceEnterAmountSideEffect>(Channel.BUFFERED)
    internal var walletLoadConfigAndOrderCombined: WalletLoadBalanceConfigAndRechargeOrderCombined? = null
    val sideEffect = sideEffectChannel.receiveAsFlow()

    // The order matters. toSideEffect runs before scan, so a side effect is sent before the state
    // for the same change is reduced. scan emits the initial state first. If catch handles an
    // exception, the pipeline ends: the state keeps its last value and later intents are no longer
    // reduced.
    val viewState =
        _intentFlow
            .onEach { logViewIntent(it) }
            .toPartialChange()
            .onEach { logPartialChange(it) }
            .toSideEffect()
            .scan(WalletLoadBalanceEnterAmountViewState()) { state, change -> reducePartialChange(state, change) }
            .catch { logError(this, it) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = WalletLoadBalanceEnterAmountViewState(),
            )

    // Each intent type is routed to exactly one handler by filterIsInstance. Because merge
    // collects the branches concurrently, output order across branches follows completion rather
    // than the order of the intents.
    private fun Flow<WalletLoadBalanceEnterAmountIntent>.toPartialChange():
        Flow<WalletLoadBalanceEnterAmountPartialChange> {
        return merge(
            filterIsInstance<WalletLoadBalanceEnterAmountIntent.ViewCreated>().handleViewCreatedIntent(),
            filterIsInstance<WalletLoadBalanceEnterAmountIntent.AmountEnteredIntent>().handleAmountEnteredIntent(),
            filterIsInstance<WalletLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent>()
                .handleSuggestedDenominationAmountClickedIntent(),
            filterIsInstance<WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent>().handleNextBtnClickedIntent(),
            filterIsInstance<WalletLoadBalanceEnterAmountIntent.TnCAcceptClickIntent>().handleTnCAcceptedIntent(),
            filterIsInstance<WalletLoadBalanceEnterAmountIntent.PaymentCompletedIntent>().handlePaymentCompletedIntent(),
            filterIsInstance<WalletLoadBalanceEnterAmountIntent.BannerTimerIntent>().handleBannerTimerIntent(),
            filterIsInstance<WalletLoadBalanceEnterAmountIntent.BannerClickedIntent>().handleBannerClickedIntent(),
        )
    }

    // The first BannerTimerIntent arrives one period after the call, and then one arrives every
    // period. The job lives in viewModelScope, so it stops when the view model is cleared or when
    // this method is called again.
    fun startBannerTickerTimer() {
        resendOtpTimerJob?.cancel()
        resendOtpTimerJob =
            viewModelScope.launch {
                infiniteTickerFlow(
                    BANNER_SCROLL_TIME,
                    initialDelayInMillis = BANNER_SCROLL_TIME,
                )
                    .cancellable()
                    .collect {
                        // processIntent suspends until the intent flow hands the intent over, so a
                        // slow pipeline delays the next tick instead of queuing ticks.
                        processIntent(WalletLoadBalanceEnterAmountIntent.BannerTimerIntent)
                    }
            }
    }

    // Each AmountEnteredIntent is mapped to an AmountEntered change. In toSideEffect, both its
    // Success and Error variants dismiss the recharge-failure snackbar.
    private fun Flow<WalletLoadBalanceEnterAmountIntent.AmountEnteredIntent>.handleAmountEnteredIntent(): Flow<WalletLoadBalanceEnterAmountPartialChange.AmountEntered> =
        mapAmountEnteredIntent(this@WalletLoadBalanceEnterAmountViewModel)

    // Produces BannerClickedPartialChange values, whose deepLink decides in toSideEffect whether
    // quick-pay navigation fires.
    private fun Flow<WalletLoadBalanceEnterAmountIntent.BannerClickedIntent>.handleBannerClickedIntent():
        Flow<WalletLoadBalanceEnterAmountPartialChange> =
        mapBannerClickedIntent(this@WalletLoadBalanceEnterAmountViewModel)

    // Each tick is mapped to the single BannerTimerPartialChange object. It carries no data and
    // exists only to trigger the scroll side effect.
    private fun Flow<WalletLoadBalanceEnterAmountIntent.BannerTimerIntent>.handleBannerTimerIntent():
        Flow<WalletLoadBalanceEnterAmountPartialChange> =
        mapTo(WalletLoadBalanceEnterAmountPartialChange.BannerTimerPartialChange)

    // Yields NextBtnClicked variants. Success opens the TnC dialog, Error reports the message, and
    // ShowOrDismissLoading dismisses the failure snackbar.
    private fun Flow<WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent>.handleNextBtnClickedIntent():
        Flow<WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked> =
        transformNextBtnClick(this@WalletLoadBalanceEnterAmountViewModel)

    // Yields PaymentCompleted variants. Only MoneyAddedData leads to navigation; Loading has no
    // side effect.
    private fun Flow<WalletLoadBalanceEnterAmountIntent.PaymentCompletedIntent>.handlePaymentCompletedIntent():
        Flow<WalletLoadBalanceEnterAmountPartialChange.PaymentCompleted> =
        transformPaymentCompleted(this@WalletLoadBalanceEnterAmountViewModel)

    // Each click becomes a SuggestedDenominationClicked change, and toSideEffect forwards its
    // suggestedAmount to the screen.
    private fun Flow<WalletLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent>
        .handleSuggestedDenominationAmountClickedIntent():
        Flow<WalletLoadBalanceEnterAmountPartialChange.SuggestedDenominationClicked> =
        mapSuggestedDenominationClickedIntent(this@WalletLoadBalanceEnterAmountViewModel)

    // Unlike the other handlers, this mapping is given no view model, so it cannot use the
    // injected use cases.
    private fun Flow<WalletLoadBalanceEnterAmountIntent.TnCAcceptClickIntent>.handleTnCAcceptedIntent(): Flow<WalletLoadBalanceEnterAmountPartialChange.TnCAccepted> {
        return mapTnCAcceptClickIntent()
    }

    // Produces the ViewCreated change, which only affects state and sends no side effect.
    private fun Flow<WalletLoadBalanceEnterAmountIntent.ViewCreated>.handleViewCreatedIntent(): Flow<WalletLoadBalanceEnterAmountPartialChange.ViewCreated> =
        mapViewCreatedIntent(this@WalletLoadBalanceEnterAmountViewModel)

    // Passes every change downstream unchanged and only sends side effects. The when covers every
    // partial change type listed here, including those that deliberately do nothing.
    private fun Flow<WalletLoadBalanceEnterAmountPartialChange>.toSideEffect(): Flow<WalletLoadBalanceEnterAmountPartialChange> =
        onEach { change ->
            when (change) {
                is WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked.Success -> {
                    // The TnC dialog needs a valid config chosen from the stored walletConfig. If
                    // walletLoadConfigAndOrderCombined is null or no config qualifies, the result
                    // is null and no dialog appears, so checkout cannot be reached this way.
                    val walletLoadBalanceConfig =
                        getValidWalletLoadConfigFromConfigListUseCase(
                            walletConfig = walletLoadConfigAndOrderCombined?.walletConfig,
                        )

                    if (walletLoadBalanceConfig != null) {
                        sideEffectChannel.trySend(
                            WalletLoadBalanceEnterAmountSideEffect.ShowTnCDialog(
                                config = walletLoadBalanceConfig,
                            ),
                        )
                    }
                }

                is WalletLoadBalanceEnterAmountPartialChange.TnCAccepted -> {
                    // Checkout receives the whole combined config and order. If nothing is stored
                    // when terms are accepted, the acceptance has no effect.
                    walletLoadConfigAndOrderCombined?.let {
                        sideEffectChannel.trySend(
                            WalletLoadBalanceEnterAmountSideEffect.NavigateToCheckoutActivity(
                                walletLoadBalanceCombinedData = it,
                            ),
                        )
                    }
                }

                is WalletLoadBalanceEnterAmountPartialChange.PaymentCompleted.MoneyAddedData -> {
                    // Navigates using the model carried by the change itself, so no stored state
                    // is needed here.
                    sideEffectChannel.trySend(
                        WalletLoadBalanceEnterAmountSideEffect.NavigateToWalletLoadBalanceSuccessScreen(
                            moneyAddedNavigationModel = change.moneyAddedNavigationModel,
                        ),
                    )
                }

                is WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked.Error -> {
                    // Sends the message from the failed change; the screen shows it until a later
                    // amount or loading change dismisses it.
                    sideEffectChannel.trySend(
                        WalletLoadBalanceEnterAmountSideEffect.LoadBalanceConfigOrRechargeOrderFetchFailed(
                            errorMessage = change.errorMessage,
                        ),
                    )
                }

                is WalletLoadBalanceEnterAmountPartialChange.AmountEntered.Success,
                is WalletLoadBalanceEnterAmountPartialChange.AmountEntered.Error,
                is WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked.ShowOrDismissLoading,
                -> {
                    // Editing the amount or toggling the loading state clears any earlier config
                    // or order failure message.
                    sideEffectChannel.trySend(
                        WalletLoadBalanceEnterAmountSideEffect.DismissWalletLoadConfigAndRechargeOrderFailedSnackBar,
                    )
                }

                is WalletLoadBalanceEnterAmountPartialChange.SuggestedDenominationClicked -> {
                    // Returns the tapped amount to the screen, for example so it can fill the
                    // amount field.
                    sideEffectChannel.trySend(
                        WalletLoadBalanceEnterAmountSideEffect.SuggestedDenominationClicked(
                            clickedAmount = change.suggestedAmount,
                        ),
                    )
                }

                // Matched by equality rather than is, because BannerTimerPartialChange is a single
                // object.
                WalletLoadBalanceEnterAmountPartialChange.BannerTimerPartialChange -> {
                    sideEffectChannel.trySend(
                        WalletLoadBalanceEnterAmountSideEffect.ScrollBannerSideEffect,
                    )
                }

                is WalletLoadBalanceEnterAmountPartialChange.BannerClickedPartialChange -> {
                    // Only deep links containing openChaloPay trigger navigation. The match is a
                    // plain substring check, and a null deepLink never matches.
                    if (change.deepLink?.contains("openChaloPay") == true) {
                        sideEffectChannel.trySend(
                            WalletLoadBalanceEnterAmountSideEffect.NavigateToQuickPaySideEffect,
                        )
                    }
                }

                // These changes produce no side effect
                is WalletLoadBalanceEnterAmountPartialChange.PaymentCompleted.Loading,
                is WalletLoadBalanceEnterAmountPartialChange.ViewCreated,
                -> {
                }
            }
        }

    // Reports the enum constant's name, so the logged reason is the name of the
    // WalletSyncFailureReason value.
    internal fun raiseWalletSyncFailedEvent(walletSyncFailureReason: WalletSyncFailureReason) {
        analyticsContract.raiseAnalyticsEvent(
            name = "load money wallet sync failed",
            source = WalletLoadBalanceEnterAmountViewModel::class.simpleName ?: "WalletLoadBalanceEnterAmountViewModel",
            eventProperties = mapOf("walletSyncFailureReason" to walletSyncFailureReason.name),
        )
    }

    internal fun raiseRechargeOrderEvent(
        resultChalo:
            ChaloUseCaseResult<WalletLoadBalanceConfigAndRechargeOrderCombined, String>,
    ) {
        // Logs a failure event with the error string, or a success event with the amount.
        when (resultChalo) {
            is ChaloUseCaseResult.Failure -> {
                analyticsContract.raiseAnalyticsEvent(
                    name = "load money wallet recharge order failed",
                    source = WalletLoadBalanceEnterAmountViewModel::class.simpleName ?: "WalletLoadBalanceEnterAmountViewModel",
                    eventProperties =
                    mapOf(
                        "rechargeOrderFailureReason" to resultChalo.error,
                    ),
                )
            }

            is ChaloUseCaseResult.Success -> {
                // The amount is read from viewState at the time of this call, not from the result.
                // A null amount is logged as an empty string.
                analyticsContract.raiseAnalyticsEvent(
                    name = "load money wallet recharge order success",
                    source = WalletLoadBalanceEnterAmountViewModel::class.simpleName ?: "WalletLoadBalanceEnterAmountViewModel",
                    eventProperties =
                    mapOf(
                        "walletLoadAmount" to (viewState.value.currentlyEnteredAmountString ?: ""),
                    ),
                )
            }
        }
    }

    internal fun raiseEventNextButtonClicked(viewState: WalletLoadBalanceEnterAmountViewState) {
        // Unlike the raiseAnalyticsEvent calls, this builds an AnalyticsEvent and sends it through
        // postEvent.
        val event: AnalyticsEvent = AnalyticsEvent("wallet load balance fragment next button clicked", Long.MIN_VALUE)
        event.addProperty("walletLoadAmount", viewState.currentlyEnteredAmountString)
        // Logs the suggested denominations from the given state, so the event shows which choices
        // were on screen at the time of the click.
        event.addProperty("loadSuggestedAmount", viewState.suggestedAmountsDenominations)

        analyticsContract.postEvent(event)
    }

    internal fun raiseSuggestedDenominationAmountClickedEvent(amount: Int) {
        val event: AnalyticsEvent = AnalyticsEvent("wallet suggested amount clicked", Long.MIN_VALUE)
        event.addProperty("wallet suggested amount", amount)

        analyticsContract.postEvent(event)
    }

    // The source is fixed to PayForTicket rather than this class's name.
    internal fun raiseBannerClickedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "wallet banner clicked",
            source = "PayForTicket",
        )
    }

    // The status is fetched without a sync in a coroutine, so the event is raised some time after
    // the call.
    internal fun raiseWalletLoadBalanceEnterAmountFragmentOpenedEvent() {
        viewModelScope.launch {
            val walletStatusResult = getWalletStatusWithoutSyncUseCase()
            val walletStatus =
                if (walletStatusResult is ChaloUseCaseResult.Success) {
                    // On Failure, the error still carries a walletStatus, which is used so the
                    // event is raised in both cases. The cast assumes the result is either Success
                    // or Failure.
                    walletStatusResult.data
                } else {
                    (walletStatusResult as ChaloUseCaseResult.Failure).error.walletStatus
                }
            // kycDone is true only when the status is neither KYC pending nor unknown; an unknown
            // status is logged as false.
            analyticsContract.raiseAnalyticsEvent(
                name = "wallet load balance enter amount fragment opened",
                source = "unknown",
                eventProperties = mapOf("kycDone" to !walletStatus.isKycPendingOrUnknown()),
            )
        }
    }

    // Suspends until every current subscriber of the intent flow has received the intent.
    suspend fun processIntent(intent: WalletLoadBalanceEnterAmountIntent) {
        _intentFlow.emit(intent)
    }

    companion object {
        /**
         * Five seconds, used both as the ticker period and as its initial delay.
         */
        private const val BANNER_SCROLL_TIME = 5000L
    }
}
