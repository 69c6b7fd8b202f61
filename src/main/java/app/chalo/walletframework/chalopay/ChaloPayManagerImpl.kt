/*
 * Turns wallet lookups into one observable wallet state for a pay screen and, when the call comes
 * from a wallet-access request, into one-off events. fetchChaloPayWalletState picks the online
 * sync or the lookup without sync and maps failures to a status. It hands that status to
 * processWalletStatus, which fetches the balance, derives the UI status and call-to-action, writes
 * them to walletStateFlow and then emits any access event. Set amountToPay before fetching,
 * because both the call-to-action and the balance check compare against it. A loading flag in the
 * state stops a second fetch from starting while one is running.
 */
package app.chalo.walletframework.chalopay

import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
import app.chalo.walletframework.wallet.domain.FetchWalletStatusOnlineUseCase
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase
import app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase
import app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ChaloPayEvent
import unnamed.ChaloPayManager
import unnamed.ChaloPayWalletState
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.ShowMessageEvent
import app.telnomex.providers.StringProvider
import unnamed.WalletAccessEvent
import app.chalo.walletframework.wallet.data.model.toWalletStatus

class ChaloPayManagerImpl(
    private val stringProvider: StringProvider,
    private val satisfiesQuickPayPrerequisitesUseCase: SatisfiesQuickPayPrerequisitesUseCase,
    private val refreshQuickPayPrerequisitesUseCase: RefreshQuickPayPrerequisitesUseCase,
    private val getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
    private val fetchWalletStatusOnlineUseCase: FetchWalletStatusOnlineUseCase,
    private val fetchWalletBalanceUseCase: FetchWalletBalanceUseCase,
    private val postDeviceIdForWalletMigrationUseCase: PostDeviceIdForWalletMigrationUseCase
    ) : ChaloPayManager {

    /**
     * All writes go through updateState, which uses update, so each change is applied to the
     * latest value rather than a stale copy.
     */
    private val walletStateFlow = MutableStateFlow(ChaloPayWalletState())
    override val walletState: StateFlow<ChaloPayWalletState>
        get() = walletStateFlow.asStateFlow()

    /**
     * This value is compared directly with the wallet balance. While it stays 0, an ACTIVE wallet
     * with any balance of 0 or more gets CONFIRM_PAYMENT.
     */
    override var amountToPay: Long = 0L

    /**
     * This is created with no replay and no buffer, so an event emitted while nothing collects is
     * dropped, and emit waits until every current collector has received it.
     */
    private val events = MutableSharedFlow<ChaloPayEvent>()

    private suspend fun emit(event: ChaloPayEvent) {
        events.emit(event)
    }

    /**
     * The call returns at once while a fetch is loading. The flag is cleared only inside
     * processWalletStatus, so every branch below ends by calling it.
     */
    override suspend fun fetchChaloPayWalletState(isOnline: Boolean, isWalletAccess: Boolean) {
        if (walletState.value.isLoadingWalletData == true) return
        updateState { it.copy(isLoadingWalletData = true) }
        if (isOnline) {
            when (val result = fetchWalletStatusOnlineUseCase()) {
                is Result.Success -> {
                    processWalletStatus(result.data, isWalletAccess, isOnline = true)
                }
                is Result.Failure -> {
                    // Login, KYC and app-reclaim failures are real answers, so they count as
                    // fetched. Timeouts, time unavailability and API failures become
                    // WALLET_FETCH_PENDING with false. That false is passed on as isOnline, which
                    // makes updateWalletUI return API_FETCH_FAILED.
                    val (walletStatus, isStatusFetched) = when (result.error) {
                        WalletSyncFailureReason.USER_NOT_LOGGED_IN,
                        WalletSyncFailureReason.KYC_NOT_DONE,
                        WalletSyncFailureReason.BLOCKED_FOR_APP_RECLAIM -> result.error.toWalletStatus() to true
                        WalletSyncFailureReason.WALLET_TIMED_OUT,
                        WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE,
                        WalletSyncFailureReason.API_FETCH_FAILED -> WalletStatus.WALLET_FETCH_PENDING to false
                    }

                    processWalletStatus(walletStatus, isWalletAccess, isStatusFetched)
                }
            }
        } else {
            // When not online, the stored status is used. A failure result carries its own
            // walletStatus, so this path still ends in a status to process.
            when(val result = getWalletStatusWithoutSyncUseCase.invoke()){
                is Result.Success -> {
                    processWalletStatus(result.data, isWalletAccess, isOnline = true)
                }
                is Result.Failure -> {
                    processWalletStatus(result.error.walletStatus, isWalletAccess, isOnline = true)
                }
            }
        }
    }

    /**
     * This does nothing unless the fetch was started for wallet access. Otherwise it emits exactly
     * one event for each status that has a mapping.
     */
    private suspend fun handleIfComingFromHandleWalletAccessOperation(isWalletAccess: Boolean, walletStatus: WalletStatus?) {
        if (!isWalletAccess) return
        when (walletStatus) {
            WalletStatus.USER_NOT_LOGGED_IN -> {
                emit(WalletAccessEvent.LOGIN_REQUIRED)
            }
            WalletStatus.DOES_NOT_EXIST, WalletStatus.KYC_INITIATED -> {
                emit(WalletAccessEvent.ACTIVATE_WALLET)
            }
            WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM -> {
                // A false or null result from the migration post shows the generic error instead
                // of WALLET_MIGRATED.
                postDeviceIdForWalletMigrationUseCase.invoke().let {
                    if (it != true) {
                        emit(ShowMessageEvent(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
                    } else {

                        emit(WalletAccessEvent.WALLET_MIGRATED)
                    }
                }
            }
            WalletStatus.FULL_KYC_NEEDED -> emit(WalletAccessEvent.FULL_KYC_NEEDED)
            WalletStatus.BLOCKED_USER -> {
                emit(WalletAccessEvent.USER_BLOCKED)
            }
            WalletStatus.BLOCKED_FOR_APP_RECLAIM -> emit(WalletAccessEvent.APP_RECLAIM_BLOCKED)
            // The statuses below only mean that the status could not be settled, so the user sees
            // the generic error and no access event.
            WalletStatus.WALLET_FETCH_PENDING, WalletStatus.WALLET_TIMED_OUT, WalletStatus.CHALO_TIME_UNAVAILABLE -> {
                emit(ShowMessageEvent(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            }
            WalletStatus.ACTIVE -> {
                emit(WalletAccessEvent.WALLET_ACTIVE)
            }
            else -> Unit
        }
    }

    /**
     * A logged-out user skips the balance fetch, and the state is reset with a balance of 0 and no
     * call-to-action.
     */
    private suspend fun processWalletStatus(status: WalletStatus, isWalletAccess: Boolean, isOnline: Boolean) {
        if (status == WalletStatus.USER_NOT_LOGGED_IN) {
            updateState {
                it.copy(
                    walletBalance = 0L,
                    walletUi = WalletStatusForUI.NOT_LOGGED_IN,
                    walletCta = null,
                    isLoadingWalletData = false
                )
            }
            handleIfComingFromHandleWalletAccessOperation(isWalletAccess, status)
        } else {
            // If the balance fetch fails, the balance is treated as 0. For example, with
            // amountToPay 500, a failed fetch gives 0 < 500, so an ACTIVE wallet gets RECHARGE.
            val walletBalance: Long = fetchWalletBalanceUseCase().let { result ->
                if (result is Result.Success) result.data.toLong() else 0L
            }

            val walletStatusForUI = updateWalletUI(status, walletBalance, amountToPay, isOnline)

            // RECHARGE needs a balance strictly below amountToPay. A balance of 500 against 500
            // gets CONFIRM_PAYMENT.
            val cta = when (status) {
                WalletStatus.USER_NOT_LOGGED_IN -> null
                WalletStatus.DOES_NOT_EXIST, WalletStatus.KYC_INITIATED -> WalletCTA.ACTIVATE
                WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM -> WalletCTA.RECLAIM
                WalletStatus.FULL_KYC_NEEDED -> WalletCTA.CONTACT
                WalletStatus.BLOCKED_USER -> null
                WalletStatus.BLOCKED_FOR_APP_RECLAIM -> null
                WalletStatus.ACTIVE -> {
                    if (walletBalance < amountToPay) {
                        WalletCTA.RECHARGE
                    } else {
                        WalletCTA.CONFIRM_PAYMENT
                    }
                }
                WalletStatus.WALLET_FETCH_PENDING,
                WalletStatus.WALLET_TIMED_OUT,
                WalletStatus.CHALO_TIME_UNAVAILABLE -> null
            }

            // Update the state with the processed data
            updateState {
                it.copy(
                    walletBalance = walletBalance,
                    walletUi = walletStatusForUI,
                    walletCta = cta,
                    isLoadingWalletData = false
                )
            }

            // Access events are emitted only after the state is written, so a collector reacting
            // to an event already sees the new balance and UI status.
            handleIfComingFromHandleWalletAccessOperation(isWalletAccess, status)
        }
    }

    /**
     * When isOnline is false, this returns API_FETCH_FAILED before the status is looked at. Every
     * status except ACTIVE returns inside the when. ACTIVE falls through to the prerequisite and
     * balance checks after it.
     */
    private suspend fun updateWalletUI(status: WalletStatus, walletBalance: Long, chaloTimeMillis: Long, isOnline: Boolean): WalletStatusForUI {
        if(isOnline.not()) return WalletStatusForUI.API_FETCH_FAILED

        // For ACTIVE, unmet quick-pay prerequisites are refreshed once before they are checked
        // again.
        when (status) {
            WalletStatus.ACTIVE -> {
                // Refresh the prerequisites once if they are not satisfied before checking them again
                val isPrerequisitesSatisfied = satisfiesQuickPayPrerequisitesUseCase.invoke()
                if (isPrerequisitesSatisfied.not()) {
                    val isPreReqEnabled = refreshQuickPayPrerequisitesUseCase.invoke()
                }
            }
            WalletStatus.USER_NOT_LOGGED_IN -> return WalletStatusForUI.NOT_LOGGED_IN
            WalletStatus.DOES_NOT_EXIST, WalletStatus.KYC_INITIATED -> return WalletStatusForUI.WALLET_NOT_ACTIVE
            WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM -> return WalletStatusForUI.WALLET_BLOCKED_BACKEND_RECLAIM
            WalletStatus.FULL_KYC_NEEDED -> return WalletStatusForUI.FULL_KYC_NEEDED
            WalletStatus.BLOCKED_USER -> return WalletStatusForUI.WALLET_BLOCKED
            WalletStatus.BLOCKED_FOR_APP_RECLAIM -> return WalletStatusForUI.WALLET_BLOCKED_APP_RECLAIM
            WalletStatus.WALLET_FETCH_PENDING,
            WalletStatus.WALLET_TIMED_OUT,
            WalletStatus.CHALO_TIME_UNAVAILABLE -> return WalletStatusForUI.INTERNET_ERROR
        }
        // The prerequisites are checked again after any refresh. If they are still not met, the
        // result is INTERNET_ERROR whatever the balance. If they are met, a balance of 300 against
        // 500 gives INSUFFICIENT_BALANCE, and a balance of 500 against 500 gives ACTIVE.
        return if (satisfiesQuickPayPrerequisitesUseCase.invoke()) {
            if (walletBalance < chaloTimeMillis) {
                return WalletStatusForUI.INSUFFICIENT_BALANCE
            } else{
                WalletStatusForUI.ACTIVE
            }
        } else {
            WalletStatusForUI.INTERNET_ERROR
        }
    }

    /**
     * The transform can run more than once if another write happens at the same time, so it should
     * only copy fields and have no side effects.
     */
    private fun updateState(transform: (ChaloPayWalletState) -> ChaloPayWalletState) {
        walletStateFlow.update { transform(it) }
    }
}
