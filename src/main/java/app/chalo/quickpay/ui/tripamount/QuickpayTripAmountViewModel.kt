/*
 * Runs the quick-pay trip amount screen as a one-way loop: `processIntent` emits each intent into
 * a shared flow, and each intent type is routed to its own handler method. The handlers' partial
 * changes are merged into one stream. Each change may first send a one-shot side effect to a
 * buffered channel for the UI. It is then folded into the view state, starting from the initial
 * state. A banner ticker started from the view-created handler feeds `BannerTimerIntent`s back
 * through the same loop, and wallet access checks come from the base view model.
 */
package app.chalo.quickpay.ui.tripamount

import androidx.lifecycle.viewModelScope
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountIntent
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChange
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChangeHandler
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountSideEffect
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountViewState
import app.chalo.wallet.ui.access.WalletAccessBaseViewModel
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase
import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.providers.StringProvider
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utils.infiniteTickerFlow
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Most dependencies are only forwarded to the wallet-access base class; just the partial change
 * handler and analytics are kept as properties here.
 */
class QuickpayTripAmountViewModel @Inject constructor(
    private val partialChangeHandler: QuickpayTripAmountPartialChangeHandler,
    getWalletStatusWithReclaimTimeUseCase: GetWalletStatusWithReclaimTimeUseCase,
    refreshWalletStatusUseCase: RefreshWalletStatusUseCase,
    private val analyticsContract: AnalyticsContract,
    getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
    getWalletAppReclaimCompletionTimeUseCase: GetWalletAppReclaimCompletionTimeUseCase,
    postDeviceIdForWalletMigrationUseCase: PostDeviceIdForWalletMigrationUseCase,
    timeUtilsContract: ITimeUtilsContract,
    walletAutoReclaimUseCase: WalletAutoReclaimUseCase,
    stringProvider: StringProvider
) : WalletAccessBaseViewModel(
    getWalletStatusWithReclaimTimeUseCase,
    refreshWalletStatusUseCase,
    getWalletStatusWithoutSyncUseCase,
    getWalletAppReclaimCompletionTimeUseCase,
    analyticsContract,
    postDeviceIdForWalletMigrationUseCase,
    timeUtilsContract,
    walletAutoReclaimUseCase,
    stringProvider
) {

    /**
     * Holds the running banner ticker so a restart can cancel it first; null until
     * `startBannerTickerTimer` is first called.
     */
    private var resendOtpTimerJob: Job? = null

    /**
     * Has no replay and no buffer, so an intent emitted while nothing is subscribed is dropped.
     * Each `filterIsInstance` branch below is a separate subscriber. Every intent therefore
     * reaches all of them, and only the matching type passes.
     */
    private val _intentFlow = MutableSharedFlow<QuickpayTripAmountIntent>()

    /**
     * The buffered channel keeps side effects until the UI collects them. Through `receiveAsFlow`,
     * each effect goes to one collector only, so it is consumed once and not replayed on
     * resubscribe.
     */
    private val eventChannel: Channel<QuickpayTripAmountSideEffect> = Channel(Channel.BUFFERED)
    val sideEffect = eventChannel.receiveAsFlow()

    /**
     * Inside `with`, `this` is the initial state, which serves as both the `scan` seed and the
     * `stateIn` start value. Side effects are sent before the reduce step. If the channel buffer
     * is full, the state update therefore waits. After an upstream exception, `catch` logs it and
     * the flow completes, so `viewState` keeps its last value. Eager sharing subscribes at
     * construction, before the UI sends intents.
     */
    val viewState: StateFlow<QuickpayTripAmountViewState> = with(QuickpayTripAmountViewState.initial()) {
        return@with _intentFlow
            .onEach { Timber.d("QuickpayTripAmountIntent $it") }
            .toQuickpayTripAmountPartialChangeFlow()
            .toSideEffect()
            .scan(this) { previousState, partialChange ->
                partialChange.reduce(previousState)
            }
            .catch { Timber.e(it, "ERROR") }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                this
            )
    }

    /**
     * `merge` collects all handler flows concurrently, so a slow handler for one intent type does
     * not hold back the others. The login handler gets a lambda rather than a value, so it reads
     * `viewState` at the moment it runs.
     */
    private fun Flow<QuickpayTripAmountIntent>.toQuickpayTripAmountPartialChangeFlow(): Flow<QuickpayTripAmountPartialChange> {
        return merge(
            partialChangeHandler.onViewCreatedIntent(
                filterIsInstance<QuickpayTripAmountIntent.ViewCreatedIntent>(),
                this@QuickpayTripAmountViewModel::startBannerTickerTimer
            ),
            partialChangeHandler.onValidateIntent(
                filterIsInstance<QuickpayTripAmountIntent.ValidateIntent>()
            ),
            partialChangeHandler.onPrerequisitesIntent(
                filterIsInstance<QuickpayTripAmountIntent.PrerequisitesIntent>()
            ),
            partialChangeHandler.onClickNextIntent(
                filterIsInstance<QuickpayTripAmountIntent.NextIntent>(),
                this@QuickpayTripAmountViewModel::getWalletAccessInSync
            ),
            partialChangeHandler.onViewQuickPayHistoryButtonClicked(
                filterIsInstance<QuickpayTripAmountIntent.QuickPayHistoryClickedIntent>()
            ),
            partialChangeHandler.onLoginSuccessfulIntent(
                filterIsInstance<QuickpayTripAmountIntent.LoginSuccessfulIntent>()
            ) { viewState.value },
            partialChangeHandler.onNavigateToWalletBalanceIntent(
                filterIsInstance<QuickpayTripAmountIntent.NavigateToWalletBalanceIntent>()
            ),
            partialChangeHandler.handleBannerTimerIntent(
                filterIsInstance<QuickpayTripAmountIntent.BannerTimerIntent>()
            ),
            partialChangeHandler.handleOnBannerClickedIntent(
                filterIsInstance<QuickpayTripAmountIntent.BannerClickedIntent>()
            )
        )
    }

    /**
     * Cancelling the previous job first means repeated view-created handling never leaves two
     * tickers running. The job lives in `viewModelScope`, so it also stops when the view model is
     * cleared.
     */
    fun startBannerTickerTimer() {
        resendOtpTimerJob?.cancel()
        resendOtpTimerJob = viewModelScope.launch {
            // Each tick becomes a `BannerTimerIntent`, so banner scrolling passes through the same
            // intent pipeline as user actions.
            infiniteTickerFlow(BANNER_SCROLL_TIME, BANNER_SCROLL_TIME).cancellable().collect {
                processIntent(QuickpayTripAmountIntent.BannerTimerIntent)
            }
        }
    }

    /**
     * Changes with no UI effect (validation results and next-button errors) fall through as
     * `Unit`. Every change, with or without an effect, is still passed on unchanged to `scan`.
     */
    private fun Flow<QuickpayTripAmountPartialChange>.toSideEffect(): Flow<QuickpayTripAmountPartialChange> {
        return onEach { partialChange ->
            when (partialChange) {
                is QuickpayTripAmountPartialChange.ValidatePartialChange.Error -> Unit
                is QuickpayTripAmountPartialChange.NextButtonClickedPartialChange.OpenWallet -> {
                    // The entered amount travels in the side effect, so the bottom sheet does not
                    // need to read the view state.
                    eventChannel.send(
                        QuickpayTripAmountSideEffect.OpenQuickPayBottomSheet(partialChange.amount)
                    )
                }
                is QuickpayTripAmountPartialChange.ValidatePartialChange.Success -> Unit
                is QuickpayTripAmountPartialChange.NextButtonClickedPartialChange.ShowPrerequisites -> {
                    // Sends the current amount so the prerequisites dialog can show it.
                    eventChannel.send(
                        QuickpayTripAmountSideEffect.ShowPrerequisitesDialog(partialChange.currentAmount)
                    )
                }
                is QuickpayTripAmountPartialChange.PrerequisitesRefreshed -> {

                    // Sends the current amount with the stop signal when prerequisites are
                    // refreshed.
                    eventChannel.send(
                        QuickpayTripAmountSideEffect.StopPrerequisitesDialog(partialChange.currentAmount)
                    )

                }
                is QuickpayTripAmountPartialChange.QuickPayHistoryClicked -> {
                    eventChannel.send(
                        QuickpayTripAmountSideEffect.NavigateToQuickPayTransaction
                    )
                }
                QuickpayTripAmountPartialChange.NextButtonClickedPartialChange.HideLoading -> {
                    eventChannel.send(
                        QuickpayTripAmountSideEffect.HideLoading
                    )
                }
                QuickpayTripAmountPartialChange.NextButtonClickedPartialChange.ShowLoading -> {
                    eventChannel.send(
                        QuickpayTripAmountSideEffect.ShowLoading
                    )
                }
                QuickpayTripAmountPartialChange.UserNotLoggedInPartialChange -> {
                    eventChannel.send(
                        QuickpayTripAmountSideEffect.NavigateToLogin
                    )
                }
                QuickpayTripAmountPartialChange.NavigateToWalletBalancePartialChange -> {
                    eventChannel.send(
                        QuickpayTripAmountSideEffect.NavigateToWalletBalanceSideEffect
                    )
                }
                is QuickpayTripAmountPartialChange.ViewCreatedPartialChange -> {
                    eventChannel.send(QuickpayTripAmountSideEffect.InvalidateOptionsMenuSideEffect)
                }

                is QuickpayTripAmountPartialChange.NextButtonClickedPartialChange.Error -> Unit
                // A ticker tick only tells the UI to scroll; the reducer still runs for this
                // change.
                QuickpayTripAmountPartialChange.BannerTimerPartialChange -> {
                    eventChannel.send(QuickpayTripAmountSideEffect.ScrollBannerSideEffect)
                }
                is QuickpayTripAmountPartialChange.BannerClickedPartialChange -> {
                    // The deep link may be null, and the safe call plus `== true` treats null as
                    // no match.
                    val deeplink = partialChange.deepLink
                    // Only a link whose text contains `openWalletRecharge` sends the navigation
                    // effect. Any other link, or null, sends nothing.
                    if (deeplink?.contains("openWalletRecharge") == true) {
                        eventChannel.send(
                            QuickpayTripAmountSideEffect.NavigateToWalletLoadBalanceSideEffect
                        )
                    }
                }
            }
        }
    }

    /**
     * Without a buffer, `emit` suspends until every current subscriber has taken the intent. It
     * must be called from a coroutine, as the ticker does.
     */
    internal suspend fun processIntent(intent: QuickpayTripAmountIntent) {
        _intentFlow.emit(intent)
    }

    companion object {
        /**
         * Milliseconds, given as both arguments to `infiniteTickerFlow`.
         */
        private const val BANNER_SCROLL_TIME = 5000L
    }
}
