/*
 * Runs the wallet access checks behind the wallet screens. UI actions reach handleAccessAction
 * directly or through sendIntent, and every wallet status that is read, refreshed or polled passes
 * through processWalletStatus, which turns it into a WalletAccessState update or a one-off side
 * effect. State goes out as a StateFlow and effects as a SharedFlow, written only through
 * updateState and emitSideEffect. Fields kept across checks steer later ones: isLoggedIn and
 * backendReclaimTime let handleCheckWalletStatus skip the status read, and job keeps at most one
 * check running so getWalletAccessInSync can wait on it.
 */
package app.chalo.wallet.ui.access

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase
import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase
import app.telnomex.providers.StringEnum

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.telnomex.contract.AnalyticsContract
import unnamed.AutoReclaimInProgress
import unnamed.AutoReclaimState
import unnamed.AutoReclaimStatusDefaults
import unnamed.BottomSheetType3
import unnamed.SetProductFlow
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.telnomex.contract.ITimeUtilsContract
import unnamed.WalletAccessAction
import app.chalo.wallet.ui.access.WalletAccessSideEffect
import unnamed.WalletStatusWithReclaimTime

/**
 * Base ViewModel for wallet access-related UI flows.
 *
 * This abstract class provides a standardized structure for handling wallet access logic,
 * including state management, wallet status processing, and KYC workflows.
 */
abstract class WalletAccessBaseViewModel(
    private val getWalletStatusWithReclaimTimeUseCase: GetWalletStatusWithReclaimTimeUseCase,
    private val refreshWalletStatusUseCase: RefreshWalletStatusUseCase,
    private val getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
    private val getWalletAppReclaimCompletionTimeUseCase: GetWalletAppReclaimCompletionTimeUseCase,
    private val analyticsContract: AnalyticsContract,
    private val postDeviceIdForWalletMigrationUseCase: PostDeviceIdForWalletMigrationUseCase,
    private val timeUtilsContract: ITimeUtilsContract,
    private val walletAutoReclaimUseCase: WalletAutoReclaimUseCase,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Latest coroutine started by handleCheckWalletStatus. It stops checks from overlapping and is
     * what getWalletAccessInSync joins. Refresh and auto reclaim coroutines are not kept here.
     */
    private var job: Job? = null

    /** Only USER_NOT_LOGGED_IN sets this to false. */
    private var isLoggedIn = true

    /** Set once the wallet is found blocked for backend reclaim; the next check shows that sheet. */
    private var backendReclaimTime: Long? = null

    /**
     * Set only in the backend reclaim branch: an in-progress message with the formatted reclaim
     * time when that time is positive, otherwise the default status.
     */
    private var autoReclaimState: AutoReclaimState? = null

    private val _state = MutableStateFlow(WalletAccessState())
    val state: StateFlow<WalletAccessState> = _state.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
     * waits until every current collector has taken it.
     */
    private val _sideEffect = MutableSharedFlow<WalletAccessSideEffect>()
    private val sideEffect: SharedFlow<WalletAccessSideEffect> = _sideEffect.asSharedFlow()

    /**
     * Each collection subscribes to state and passes on only walletActive. Eager sharing starts
     * this when the view model is built, with false until the first state arrives, and a StateFlow
     * passes on only values that differ from the last.
     */
    val isWalletActiveFlow: StateFlow<Boolean> = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            state.collect(WalletAccessMapCollector(collector))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Analytics screen name used for logging events.
     */
    protected open val analyticsScreenName: String = "wallet access base fragment"

    /**
     * The single place where statuses from the no-sync read, the refresh and the reclaim polling
     * are applied, so every source gets the same sheets and flags.
     */
    private suspend fun processWalletStatus(walletStatusWithReclaimTime: WalletStatusWithReclaimTime) {
        val walletStatus = walletStatusWithReclaimTime.walletStatus
        logWalletStatus(walletStatus)
        // Any other status drops the stored reclaim time, so the next check goes back to reading
        // the status instead of showing the reclaim sheet.
        if (walletStatus != WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM) backendReclaimTime = null
        when (walletStatus) {
            // Nothing in this class sets isLoggedIn back to true, so from here on every check
            // shows UnableToLogin without reading the status.
            WalletStatus.USER_NOT_LOGGED_IN -> {
                isLoggedIn = false
                updateState { copy(loadingWalletStatus = false) }
            }

            WalletStatus.DOES_NOT_EXIST -> updateState { copy(showBottomSheet = WalletAccessSheet.WalletNotActivated, loadingWalletStatus = false) }

            // No branch in this class sets walletActive back to false, so once true it stays true
            // for the life of the view model.
            WalletStatus.ACTIVE -> updateState { copy(walletActive = true, loadingWalletStatus = false) }

            WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM -> {
                val reclaimTime = walletStatusWithReclaimTime.reclaimTime
                val backendReclaimState: AutoReclaimState = when {
                    // Only a positive time produces the transferred message. For example,
                    // reclaimTime null or 0 gives the default status and stores 0 as
                    // backendReclaimTime.
                    reclaimTime != null && reclaimTime > 0L -> AutoReclaimInProgress(
                        stringProvider.getString(
                            StringEnum.YOUR_WALLET_HAS_BEEN_TRANSFERRED_MSG,
                            timeUtilsContract.getDateInMonthRomanAndTime(reclaimTime)
                        )
                    )
                    else -> AutoReclaimStatusDefaults.defaultStatus
                }
                // backendReclaimTime is stored even when the time is missing or zero. Any stored value,
                // zero included, makes later status checks skip the server query.
                backendReclaimTime = reclaimTime ?: 0L
                autoReclaimState = backendReclaimState
                updateState { copy(loadingWalletStatus = false) }
            }

            WalletStatus.BLOCKED_FOR_APP_RECLAIM -> {
                // Suspends for the completion time first, so the AppReclaim sheet and its time
                // reach the UI in one state update.
                val completionTimeResult = getWalletAppReclaimCompletionTimeUseCase()
                // Any result other than SuccessResult3 leaves appReclaimCompletionTime null.
                val reclaimTime = (completionTimeResult as? SuccessResult3<*, *>)?.data as Long?
                updateState {
                    copy(
                        showBottomSheet = WalletAccessSheet.AppReclaim,
                        loadingWalletStatus = false,
                        appReclaimCompletionTime = reclaimTime
                    )
                }
            }


            WalletStatus.FULL_KYC_NEEDED -> updateState { copy(showBottomSheet = WalletAccessSheet.FullKYCNeeded, loadingWalletStatus = false) }

            WalletStatus.BLOCKED_USER -> updateState { copy(showBottomSheet = WalletAccessSheet.UserBlocked, loadingWalletStatus = false) }

            WalletStatus.CHALO_TIME_UNAVAILABLE -> updateState {
                copy(showBottomSheet = WalletAccessSheet.ChaloTimeUnavailable, loadingWalletStatus = false)
            }

            // During a KYC attempt the sheet is closed, the loader stays on and a full refresh is
            // started, whose result comes back into this method. Otherwise the KYC-initiated sheet
            // is shown without a login prompt.
            WalletStatus.KYC_INITIATED -> {
                if (state.value.attemptingKYC) {
                    emitSideEffect(WalletAccessSideEffect.CloseBottomSheet)
                    updateState { copy(loadingWalletStatus = true) }
                    refreshWalletStatus()
                } else {
                    updateState {
                        copy(loadingWalletStatus = false, isLoginToAccountRequired = false, shouldShowKycInitiatedSheet = true)
                    }
                }
            }

            // Both statuses count as active, so getWalletAccessInSync returns true while the
            // pending sheet is still requested.
            WalletStatus.WALLET_FETCH_PENDING, WalletStatus.WALLET_TIMED_OUT -> {
                updateState {
                    copy(
                        shouldShowWalletPendingSheet = true,
                        walletActive = true,
                        loadingWalletStatus = false
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Starts a check and waits for it. If a check is already running, none is started and this
     * waits on the running one. A refresh that the job launches, as KYC_INITIATED does, is not
     * awaited. The answer is walletActive as it stands when the job ends.
     */
    suspend fun getWalletAccessInSync(): Boolean {
        handleAccessAction(WalletAccessAction.checkWalletStatus)
        job?.join()
        return state.value.walletActive
    }

    private fun handleCheckWalletStatus() {
        // A second request during a running check is ignored, so repeated taps cause one status
        // read.
        if (job?.isActive == true) return

        // Assigned before the coroutine does any work, so a join right after this call always
        // finds the new job.
        job = viewModelScope.launch {
            updateState { copy(loadingWalletStatus = true) }
            if (isLoggedIn) {
                // This path returns without clearing loadingWalletStatus, so the loader stays on while the
                // auto reclaim sheet shows.
                if (backendReclaimTime != null) {
                    // user is autoReclaim , no need to query the server just proceed
                    updateState { copy(showBottomSheet = WalletAccessSheet.BackendReclaim) }
                    return@launch
                }
                // Reads the status without a sync. A status that settles access comes without a
                // reclaim time; any other comes with the cached one.
                when (val statusResult = getWalletStatusWithoutSyncUseCase()) {
                    is SuccessResult3 -> processWalletStatus(WalletStatusWithReclaimTime(statusResult.data, null))
                    is Failure4 -> processWalletStatus(statusResult.error)
                }
            } else {
                // Once isLoggedIn is false, each check lands here and needs no wallet call.
                updateState {
                    copy(
                        showBottomSheet = WalletAccessSheet.UnableToLogin,
                        loadingWalletStatus = false,
                    )
                }
            }
        }
    }

    /**
     * One event per processed status, named by the enum constant. analyticsScreenName is open, so
     * a subclass's screen name is used.
     */
    private fun logWalletStatus(walletStatus: WalletStatus) {
        analyticsContract.raiseAnalyticsEvent(
            "process wallet access status",
            analyticsScreenName,
            mapOf("walletStatus" to walletStatus.name)
        )
    }

    /**
     * Handles user-driven actions within the wallet access flow.
     *
     * This is the main entry point for all UI and lifecycle actions that affect wallet state.
     *
     * @param walletAccessAction The [BottomSheetType3] representing the action taken by the user (e.g., [WalletAccessAction.checkWalletStatus], [SetProductFlow], etc.).
     */
    fun handleAccessAction(walletAccessAction: BottomSheetType3) {
        // Actions with no branch fall to else and change nothing.
        when (walletAccessAction) {
            WalletAccessAction.checkWalletStatus -> handleCheckWalletStatus()
            // Goes straight to a sync, bypassing both the running-job guard and the stored backend
            // reclaim shortcut of handleCheckWalletStatus.
            WalletAccessAction.retryLoadingWallet -> {
                emitSideEffect(WalletAccessSideEffect.CloseBottomSheet)
                updateState { copy(loadingWalletStatus = true) }
                refreshWalletStatus()
            }
            // Treats the wallet as usable and clears both sheet flags before the effects close the
            // sheet and end the flow.
            WalletAccessAction.finishFlowLater -> {
                updateState { copy(walletActive = true, showBottomSheet = null, shouldShowWalletPendingSheet = false) }
                emitSideEffect(WalletAccessSideEffect.CloseBottomSheet)
                emitSideEffect(WalletAccessSideEffect.FinishWalletFlow)
            }
            WalletAccessAction.fullKycKnowMore -> {
                analyticsContract.raiseAnalyticsEvent("full kyc know more clicked", analyticsScreenName)
                emitSideEffect(WalletAccessSideEffect.CloseBottomSheet)
                emitSideEffect(WalletAccessSideEffect.NavigateToFullKycInfo)
            }
            WalletAccessAction.walletLoadMoney -> {
                analyticsContract.raiseAnalyticsEvent("wallet load money clicked",analyticsScreenName)
                emitSideEffect(WalletAccessSideEffect.CloseBottomSheet)
                emitSideEffect(WalletAccessSideEffect.NavigateToLoadMoney)
            }
            WalletAccessAction.bottomSheetDismissed -> {
                emitSideEffect(WalletAccessSideEffect.CloseBottomSheet)
            }
            // isLoggedIn is left as it is, so a later check still shows UnableToLogin unless a
            // refresh returns some other status.
            WalletAccessAction.loginRetry -> {
                emitSideEffect(WalletAccessSideEffect.CloseBottomSheet)
                emitSideEffect(WalletAccessSideEffect.NavigateToLogin)
                // loadingWalletStatus stays true until a later status update clears it.
                updateState { copy(loadingWalletStatus = true, showBottomSheet = null) }
            }
            // The loader stays on while the KYC flow runs; a later status update clears it.
            WalletAccessAction.activateWallet -> {
                analyticsContract.raiseAnalyticsEvent("activate wallet clicked",analyticsScreenName)
                emitSideEffect(WalletAccessSideEffect.CloseBottomSheet)
                emitSideEffect(WalletAccessSideEffect.NavigateToKYCFlow)
                updateState { copy(loadingWalletStatus = true, showBottomSheet = null) }
            }
            // Same refresh path as retryLoadingWallet, with an analytics event first.
            WalletAccessAction.refreshWalletClicked -> {
                analyticsContract.raiseAnalyticsEvent(
                    name = "refresh wallet clicked",
                    source = analyticsScreenName
                )
                emitSideEffect(WalletAccessSideEffect.CloseBottomSheet)
                updateState { copy(loadingWalletStatus = true) }
                refreshWalletStatus()
            }
            WalletAccessAction.walletBlockedKnowMore -> {
                analyticsContract.raiseAnalyticsEvent("wallet blocked know more clicked", analyticsScreenName)
                emitSideEffect(WalletAccessSideEffect.CloseBottomSheet)
                emitSideEffect(WalletAccessSideEffect.NavigateToBackendReclaimMoreInfo)
            }
            is SetProductFlow -> {
                // Only stores the product flow in state; no status work follows.
                updateState { copy(productFlow = walletAccessAction.productFlow) }
            }
            // Order: post the device id, run auto reclaim, then on success poll until the backend
            // reclaim ends and finish the flow, or on failure show NeedInternet.
            WalletAccessAction.transferChaloPayClicked -> {
                updateState { copy(loadingWalletStatus = true) }
                // Not stored in job, so a status check can run alongside this coroutine.
                viewModelScope.launch {
                    // If posting the device id throws, the coroutine ends, so auto reclaim is never
                    // attempted.
                    postDeviceIdForWalletMigrationUseCase()
                    updateState { copy(loadingWalletStatus = true) }
                    // A throw while polling in the success branch is not routed to the failure
                    // branch. It leaves the coroutine and skips the state and analytics updates
                    // below.
                    when (walletAutoReclaimUseCase()) {
                        is SuccessResult3 -> {
                            // Keep polling until the wallet leaves the backend reclaim state
                            var statusResult = getWalletStatusWithReclaimTimeUseCase()
                            var walletStatus = statusResult.walletStatus
                            while (walletStatus == WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM) {
                                // Polls every 5 seconds with no attempt limit. The loop ends only
                                // when the status leaves BLOCKED_FOR_BACKEND_RECLAIM or a fetch
                                // throws.
                                delay(5_000)
                                statusResult = getWalletStatusWithReclaimTimeUseCase()
                                walletStatus = statusResult.walletStatus
                            }
                            // The first status other than backend reclaim is applied like any
                            // other, and the flow then finishes whichever status it was.
                            processWalletStatus(statusResult)
                            analyticsContract.raiseAnalyticsEvent(
                                "auto reclaim operation result",
                                analyticsScreenName,
                                mapOf("isSuccess" to true)
                            )
                            // Runs after processWalletStatus, so it also clears a loader that a
                            // status branch left on, as KYC_INITIATED does during a KYC attempt.
                            updateState { copy(loadingWalletStatus = false) }
                            emitSideEffect(WalletAccessSideEffect.CloseBottomSheet)
                            emitSideEffect(WalletAccessSideEffect.FinishWalletFlow)
                        }
                        is Failure4 -> {
                            analyticsContract.raiseAnalyticsEvent(
                                "auto reclaim operation result",
                                analyticsScreenName,
                                mapOf("isSuccess" to false)
                            )
                            // Reached only when auto reclaim returns a failure. The device id post
                            // above is not retried.
                            updateState { copy(showBottomSheet = WalletAccessSheet.NeedInternet, loadingWalletStatus = false) }
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /** The state and side effects under the names the wallet access fragment reads. */
    val walletAccessState: StateFlow<WalletAccessState> get() = state
    /**
     * Read-only views of the same flows, so the fragment cannot emit into them.
     */
    val walletAccessSideEffects: SharedFlow<WalletAccessSideEffect> get() = sideEffect

    /**
     * Reports which sheet the UI showed. It changes no state.
     */
    fun raiseAccessBottomSheetEvent(sheetName: String) {
        analyticsContract.raiseAnalyticsEvent(
            "wallet access bottom sheet shown",
            analyticsScreenName,
            mapOf("bottomSheet" to sheetName)
        )
    }

    /** The fragment's intents, each handed on as the access action it stands for. */
    fun sendIntent(intent: WalletAccessIntent) {
        // The when is an expression with no else, so a new intent fails to compile until it gets a
        // branch here.
        handleAccessAction(
            when (intent) {
                WalletAccessIntent.CheckWalletStatus -> WalletAccessAction.checkWalletStatus
                WalletAccessIntent.LoginRetryClicked -> WalletAccessAction.loginRetry
                WalletAccessIntent.NotActivatedProceedClicked -> WalletAccessAction.activateWallet
                WalletAccessIntent.LoadMoneyClicked -> WalletAccessAction.walletLoadMoney
                // Only closes the sheet, with no navigation or state change.
                WalletAccessIntent.LoadMoneyLaterClicked -> WalletAccessAction.bottomSheetDismissed
                WalletAccessIntent.FinishFlowLaterClicked -> WalletAccessAction.finishFlowLater
                WalletAccessIntent.FullKYCKnowMoreClicked -> WalletAccessAction.fullKycKnowMore
                // Both know-more intents lead to the same backend reclaim info screen.
                WalletAccessIntent.BackendReclaimKnowMoreClicked,
                WalletAccessIntent.UserBlockedKnowMoreClicked -> WalletAccessAction.walletBlockedKnowMore
                // Retry from the app reclaim sheet forces a sync instead of a cached read.
                WalletAccessIntent.AppReclaimRetryClicked -> WalletAccessAction.retryLoadingWallet
                WalletAccessIntent.RetryRefreshWalletClicked -> WalletAccessAction.refreshWalletClicked
                is WalletAccessIntent.SetProductFlow -> SetProductFlow(intent.productFlow)
            }
        )
    }

    /**
     * MutableStateFlow.update may run the lambda more than once under concurrent updates, so
     * lambdas passed here only copy the state.
     */
    private fun updateState(update: WalletAccessState.() -> WalletAccessState) {
        _state.update { currentState ->
            currentState.update()
        }
    }

    /**
     * Each effect gets its own coroutine, so callers that do not suspend can still emit.
     */
    private fun emitSideEffect(sideEffect: WalletAccessSideEffect) {
        viewModelScope.launch { _sideEffect.emit(sideEffect) }
    }

    /**
     * Syncs and processes the status found afterwards, with its reclaim time. This coroutine is
     * not stored in job.
     */
    private fun refreshWalletStatus() {
        viewModelScope.launch {
            // The refreshed status comes with its reclaim time, so a backend reclaim found here
            // stores backendReclaimTime for the next check.
            processWalletStatus(refreshWalletStatusUseCase.fetchWalletStatusWithReclaimTime())
        }
    }
}
