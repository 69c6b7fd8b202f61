/*
 * Turns one WalletStatus into the blocked, usable and KYC flags and writes them, with the given
 * balance, UI and CTA, into a copy of the incoming state, always ending loading. Other state
 * fields keep their values.
 */
package app.chalo.walletframework.chalopay

import app.chalo.walletframework.wallet.data.model.WalletStatus
import unnamed.ChaloPayWalletState
import app.chalo.walletframework.wallet.data.model.isKycPendingOrUnknown

/**
 * Applies a fetched wallet status, balance, UI and CTA to the wallet state
 */
class WalletStatusUpdate(
    private val walletStatus: WalletStatus,
    private val walletBalance: Long,
    private val walletUi: WalletStatusForUI,
    private val walletCta: WalletCTA
) : (ChaloPayWalletState) -> ChaloPayWalletState {
    override fun invoke(chaloPayWalletState: ChaloPayWalletState): ChaloPayWalletState =
        chaloPayWalletState.copy(
            isWalletBlocked = when (walletStatus) {
                // This when has no else branch, so it must cover every WalletStatus value, and a
                // new status won't compile until it is put in one of these branches.
                WalletStatus.BLOCKED_USER,
                WalletStatus.BLOCKED_FOR_APP_RECLAIM,
                WalletStatus.WALLET_FETCH_PENDING,
                WalletStatus.WALLET_TIMED_OUT,
                WalletStatus.CHALO_TIME_UNAVAILABLE ->
                    true

                // These statuses are not blocked, yet only ACTIVE makes the wallet usable; for
                // example, KYC_INITIATED gives isWalletBlocked false and isWalletUsable false.
                WalletStatus.FULL_KYC_NEEDED,
                WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM,
                WalletStatus.USER_NOT_LOGGED_IN,
                WalletStatus.DOES_NOT_EXIST,
                WalletStatus.KYC_INITIATED,
                WalletStatus.ACTIVE ->
                    false
            },
            isWalletUsable = walletStatus == WalletStatus.ACTIVE,
            isLoadingWalletData = false,
            isKycDone = !walletStatus.isKycPendingOrUnknown(),
            walletBalance = walletBalance,
            walletUi = walletUi,
            walletCta = walletCta
        )
}
