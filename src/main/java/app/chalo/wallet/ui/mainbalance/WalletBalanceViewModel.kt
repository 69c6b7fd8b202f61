/*
 * Runs the wallet balance screen as a one-way state pipeline. Intents enter through processInput
 * into a shared flow. Each intent type goes to its own handler, which returns a partial change.
 * Each change passes through toSingleEvent and is then folded by its reduce into a StateFlow of
 * view state. Loading the balance depends on the access check and isWalletActiveFlow from
 * WalletAccessBaseViewModel. A timer coroutine feeds banner-tick intents back into the same intent
 * flow, and one-off effects travel separately through a buffered channel.
 */
package app.chalo.wallet.ui.mainbalance

import androidx.lifecycle.viewModelScope
import app.chalo.wallet.R
import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase
import app.chalo.wallet.ui.access.WalletAccessBaseViewModel
import app.chalo.wallet.ui.base.WalletDestination
import app.chalo.wallet.ui.model.WalletTransactionUiModel
import app.chalo.wallet.ui.model.toWalletTransactionUiModel
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsUseCase
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase
import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase
import app.chalo.walletframework.wallet.domain.model.WalletAndAllTransactions
import app.chalo.walletframework.wallet.domain.model.WalletAndAllTransactionsFailure
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.providers.StringProvider
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.IResourcesHelper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.WalletAccessAction
import javax.inject.Inject

/**
 * The base class gets the wallet status, reclaim, migration and string dependencies; this class
 * keeps only what its own handlers and analytics use as internal fields.
 */
@ExperimentalCoroutinesApi
class WalletBalanceViewModel @Inject constructor(
    getWalletStatusWithReclaimTimeUseCase: GetWalletStatusWithReclaimTimeUseCase,
    refreshWalletStatusUseCase: RefreshWalletStatusUseCase,
    getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
    internal val getWalletAndAllTransactionsUseCase: GetWalletAndAllTransactionsUseCase,
    internal val resourcesHelper: IResourcesHelper,
    getWalletAppReclaimCompletionTimeUseCase: GetWalletAppReclaimCompletionTimeUseCase,
    internal val analyticsContract: AnalyticsContract,
    postDeviceIdForWalletMigrationUseCase: PostDeviceIdForWalletMigrationUseCase,
    internal val getBannerForWalletScreenUseCase: GetBannerForWalletScreenUseCase,
    internal val currencyFeature: CurrencyFeature,
    timeUtilsContract: ITimeUtilsContract,
    walletAutoReclaimUseCase: WalletAutoReclaimUseCase,
    stringProvider: StringProvider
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
        stringProvider
    ) {

    // bannerPageScrollTimer
    private var resendOtpTimerJob: Job? = null

    /**
     * With no replay, an intent emitted while nothing collects is dropped; emit waits until
     * current collectors have taken the value.
     */
    private val _intentFlow = MutableSharedFlow<WalletBalanceIntent>()

    //Side Effect
    internal val sideEffectChannel = Channel<WalletBalanceSideEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each side effect to only one collector. The buffered channel lets
     * senders continue without waiting for the UI until the buffer fills.
     */
    val sideEffects: Flow<WalletBalanceSideEffect> = sideEffectChannel.receiveAsFlow()

    // View State
    val viewState: StateFlow<WalletBalanceViewState>

    /**
     * viewState is a val with no initializer, so this block must assign it. The screen-opened
     * analytics event is posted once for each ViewModel instance, not for each view creation.
     */
    init {
        raiseWalletBalanceFragmentOpenedEvent()

        // The currency symbol is read once here and is not refreshed later; it is the balance text
        // until the first load.
        val initialVS =
            WalletBalanceViewState(
                walletBalance = currencyFeature.currencySymbol
            )

        // Logging is added at both stages so that each intent and the change it produced can be
        // matched in the logs.
        val actionFlow = _intentFlow.onEach { Timber.d("ViewIntent = $it") }
        val changesFlow = actionFlow.toPartialChange().onEach { Timber.d("PartialChange = $it") }
        // toSingleEvent runs on each change before scan, so its work finishes before the state is
        // reduced.
        val eventsFlow = changesFlow.toSingleEvent()

        // scan emits initialVS first and then one new state per change. If any stage throws, catch
        // ends the flow: the state keeps its last value and later intents are no longer reduced.
        // Eagerly starts collecting at once in viewModelScope, so intents are handled even when
        // the UI is not collecting.
        viewState =
            eventsFlow.scan(initialVS) { vs, change -> change.reduce(vs) }
                .catch { e -> Timber.e(e, "Something has gone horribly wrong") }
                .stateIn(viewModelScope, SharingStarted.Eagerly, initialVS)
    }

    /**
     * Cancelling the previous job first keeps a single ticker running, even though this is called
     * again on each view creation.
     */
    fun startBannerTickerTimer() {
        resendOtpTimerJob?.cancel()
        resendOtpTimerJob = viewModelScope.launch {
            // Advances the banner every BANNER_SCROLL_TIME ms until cancelled
            while (true) {
                // Waiting comes before the first tick, so the first banner advance happens one
                // full interval after start. The loop ends only when the job is cancelled or
                // viewModelScope is cleared.
                delay(BANNER_SCROLL_TIME)
                processInput(WalletBalanceIntent.BannerTimerIntent)
            }
        }
    }

    /**
     * Suspends the caller, including the ticker coroutine, until current collectors of the intent
     * flow have received the intent.
     */
    suspend fun processInput(intent: WalletBalanceIntent) = _intentFlow.emit(intent)

    /**
     * filterIsInstance infers each handler's intent subtype, so every intent reaches exactly one
     * handler. merge collects all handlers at once, so a slow handler does not hold back the
     * others.
     */
    private fun Flow<WalletBalanceIntent>.toPartialChange(): Flow<WalletBalancePartialChange> {
        val intents = this
        return merge(
            handleViewCreated(intents.filterIsInstance()),
            handleLoadWalletBalance(intents.filterIsInstance()),
            handleAddMoneyClicked(intents.filterIsInstance()),
            handleSeeAllTransactionsClicked(intents.filterIsInstance()),
            handleTransactionClicked(intents.filterIsInstance()),
            handleBannerTimerIntent(intents.filterIsInstance()),
            handleBannerClickedIntent(intents.filterIsInstance())
        )
    }

    /**
     * Each view creation repeats the banner lookup and may start the ticker again.
     */
    private fun handleViewCreated(flow: Flow<WalletBalanceIntent.ViewCreated>): Flow<WalletBalancePartialChange> {
        return flow.map {
            // The lookup runs inside the flow's map, so the partial change is emitted only after
            // the banners are returned.
            val banners = getBannerForWalletScreenUseCase(WalletDestination.WalletBalance)
            // Rotating banners only makes sense when there is more than one
            if (banners.size > 1) {
                // With two banners the ticker starts; with zero or one it is not started here.
                startBannerTickerTimer()
            }
            WalletBalancePartialChange.ViewCreated(banners)
        }
    }

    /**
     * flatMapLatest means a new LoadWalletBalance intent cancels the load in progress and starts
     * again from the access check.
     */
    private fun handleLoadWalletBalance(flow: Flow<WalletBalanceIntent.LoadWalletBalance>): Flow<WalletBalancePartialChange> {
        return flow
            .flatMapLatest {
                // Access is checked first; then every change of the active flag restarts the load.
                getWalletAccessInSync()
                isWalletActiveFlow
            }
            .flatMapLatest { isWalletActive ->
                // An inactive wallet emits one placeholder balance and never calls the use case.
                if (!isWalletActive) {
                    flowOf(WalletBalancePartialChange.LoadWalletBalance.WalletNotActive(currencyFeature.currencySymbol + "..."))
                } else {
                    // Each result emitted by the use case becomes one partial change. If the
                    // active flag flips, flatMapLatest cancels this subscription.
                    getWalletAndAllTransactionsUseCase.invoke().map { result -> toLoadWalletBalance(result) }
                }
            }
            .onEach {
                // Loaded data reporting an inactive wallet triggers a fresh access check.
                if (it is WalletBalancePartialChange.LoadWalletBalance.WalletAndTransactionsData && !it.isWalletActive) {
                    handleAccessAction(WalletAccessAction.checkWalletStatus)
                }
            }
    }

    /**
     * Success with no transactions gives NoTransactions. Success with transactions gives
     * WalletAndTransactionsData. Failure gives WalletRefreshFailure carrying the localized refresh
     * error text.
     */
    private fun toLoadWalletBalance(
        result: ChaloUseCaseResult<WalletAndAllTransactions, WalletAndAllTransactionsFailure>
    ): WalletBalancePartialChange.LoadWalletBalance = when (result) {
        is ChaloUseCaseResult.Success -> {
            val walletAndTransactions = result.data
            // With no transactions, the balance shows as symbol plus "0".
            if (walletAndTransactions.allTransactions.isEmpty()) {
                WalletBalancePartialChange.LoadWalletBalance.NoTransactions(currencyFeature.currencySymbol + "0")
            } else {
                // Newest NUMBER_OF_TRANSACTIONS_LIMIT are kept; the see-all button shows when there are more.
                val transactionUiModels = walletAndTransactions.allTransactions
                    .sortedByDescending { it.transactionTime }
                    .take(NUMBER_OF_TRANSACTIONS_LIMIT)
                    .map { it.toWalletTransactionUiModel(resourcesHelper = resourcesHelper, currencyFeature = currencyFeature) }
                // The balance is formatted from an amount in subcurrency units. For example, with
                // 15 transactions the newest 10 are shown and see-all is true; with exactly 10,
                // all are shown and see-all is false.
                WalletBalancePartialChange.LoadWalletBalance.WalletAndTransactionsData(
                    walletBalance = currencyFeature.getCurrencyStringFromAmountInSubcurrency(walletAndTransactions.wallet.balance.toLong()),
                    isWalletActive = walletAndTransactions.wallet.walletStatus == CachedWalletStatus.ACTIVE,
                    transactions = transactionUiModels,
                    showSeeAllTransactionsButton = walletAndTransactions.allTransactions.size > NUMBER_OF_TRANSACTIONS_LIMIT
                )
            }
        }

        is ChaloUseCaseResult.Failure ->
            WalletBalancePartialChange.LoadWalletBalance.WalletRefreshFailure(
                resourcesHelper.getString(R.string.wallet_balance_refresh_error)
            )
    }

    /**
     * For each click, the analytics event is posted before AddMoney reaches the reducer.
     */
    private fun handleAddMoneyClicked(flow: Flow<WalletBalanceIntent.AddMoneyClicked>): Flow<WalletBalancePartialChange> {
        return flow.map {
            raiseWalletBalanceAddMoneyClickedEvent()
            WalletBalancePartialChange.AddMoney
        }
    }

    /**
     * For each click, the analytics event is posted before SeeAllTransactions is reduced.
     */
    private fun handleSeeAllTransactionsClicked(flow: Flow<WalletBalanceIntent.SeeAllTransactionsClicked>): Flow<WalletBalancePartialChange> {
        return flow.map {
            raiseWalletBalanceAllTransactionClickedEvent()
            WalletBalancePartialChange.SeeAllTransactions
        }
    }

    /**
     * The same clicked model is used both for the analytics properties and for the ShowTransaction
     * change.
     */
    private fun handleTransactionClicked(flow: Flow<WalletBalanceIntent.TransactionClicked>): Flow<WalletBalancePartialChange> {
        return flow.map {
            raiseTransactionClickedEvent(it.transactionUiModel)
            WalletBalancePartialChange.ShowTransaction(it.transactionUiModel)
        }
    }

    private fun handleBannerTimerIntent(flow: Flow<WalletBalanceIntent.BannerTimerIntent>): Flow<WalletBalancePartialChange> {
        // Every tick becomes the same BannerTimerPartialChange object; the reducer decides how the
        // banner moves.
        return flow.mapTo(WalletBalancePartialChange.BannerTimerPartialChange)
    }

    private fun handleBannerClickedIntent(flow: Flow<WalletBalanceIntent.BannerClickedIntent>): Flow<WalletBalancePartialChange> {
        return flow.map {
            // The banner-click event is raised before the deeplink change goes on.
            raiseBannerClickedEvent()
            // Only the deeplink of the clicked promotion card is carried forward.
            WalletBalancePartialChange.BannerClickedPartialChange(it.promotionCardItem.deeplink)
        }
    }

    private fun Flow<WalletBalancePartialChange>.toSingleEvent(): Flow<WalletBalancePartialChange> {

        // The same change is passed downstream unchanged after the single-change toSingleEvent
        // call returns.
        return this.onEach { e -> toSingleEvent(e) }

    }

    private fun raiseEvent(eventName: String) {
        // All simple events here share this one construction and are posted with no properties.
        val analyticsEvent = AnalyticsEvent(eventName, Long.MIN_VALUE)
        analyticsContract.postEvent(analyticsEvent)
    }

    internal fun raiseBannerClickedEvent() {

        // Unlike the other events, this goes through raiseAnalyticsEvent with a name and a source
        // instead of a built AnalyticsEvent.
        analyticsContract.raiseAnalyticsEvent(
            name = "wallet banner clicked",
            source = "PayForTicket",
        )

    }

    private fun raiseWalletBalanceFragmentOpenedEvent() {
        raiseEvent("wallet balance fragment opened")
    }

    internal fun raiseWalletBalanceAllTransactionClickedEvent() {
        raiseEvent("wallet balance see all transaction clicked")
    }

    internal fun raiseWalletBalanceAddMoneyClickedEvent() {
        raiseEvent("wallet balance add money clicked")

    }

    internal fun raiseTransactionClickedEvent(walletTransactionUiModel: WalletTransactionUiModel) {
        // The event carries the id, title, date, type name, status, order id, amount and time of
        // the clicked transaction as separate properties.
        val analyticsEvent = AnalyticsEvent("wallet all transaction event clicked", Long.MIN_VALUE).apply {
            addProperty("clicked transaction id", walletTransactionUiModel.transactionId)
            addProperty(
                "wallet balance transaction title",
                walletTransactionUiModel.transactionTitle
            )
            addProperty("wallet balance transaction date", walletTransactionUiModel.transactionDate)
            addProperty("wallet balance transaction type", walletTransactionUiModel.transactionType.name)
            addProperty("wallet balance transaction status", walletTransactionUiModel.transactionStatus)
            addProperty("wallet balance orderId", walletTransactionUiModel.orderId)
            addProperty("wallet balance transaction amount", walletTransactionUiModel.amount)
            addProperty("wallet balance time long", walletTransactionUiModel.transactionTime)
        }
        // Posted from handleTransactionClicked before the ShowTransaction change is emitted.
        analyticsContract.postEvent(analyticsEvent)
    }

    companion object {
        /**
         * Interval in milliseconds between banner ticks, used by the delay in
         * startBannerTickerTimer.
         */
        private const val BANNER_SCROLL_TIME = 5000L
        /**
         * Maximum number of transactions shown; more than this turns on the see-all button.
         */
        private const val NUMBER_OF_TRANSACTIONS_LIMIT = 10
    }
}
