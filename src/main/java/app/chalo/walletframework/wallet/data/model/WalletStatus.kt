package app.chalo.walletframework.wallet.data.model

import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason

/**
 * Every other status gives false, including ACTIVE, the blocked states, WALLET_TIMED_OUT and
 * CHALO_TIME_UNAVAILABLE.
 */
fun WalletStatus.isKycPendingOrUnknown() = when(this){
    WalletStatus.DOES_NOT_EXIST , WalletStatus.FULL_KYC_NEEDED,WalletStatus.KYC_INITIATED,WalletStatus.USER_NOT_LOGGED_IN,WalletStatus.WALLET_FETCH_PENDING -> true
    else -> false
}

/**
 * Extension function to convert a `NoWalletStatus` to a `WalletStatus`.
 */
fun NoWalletStatus.toWalletStatus() = when (this) {
    NoWalletStatus.DOES_NOT_EXIST -> WalletStatus.DOES_NOT_EXIST
    // WALLET_CACHED has no WalletStatus of its own and reads the same as WALLET_FETCH_PENDING.
    NoWalletStatus.WALLET_CACHED , NoWalletStatus.WALLET_FETCH_PENDING -> WalletStatus.WALLET_FETCH_PENDING
    NoWalletStatus.KYC_INITIATED -> WalletStatus.KYC_INITIATED
}

/**
 * Extension function to convert a `CachedWalletStatus` to a `WalletStatus`.
 */
fun CachedWalletStatus.toWalletStatus(): WalletStatus = when (this) {
    CachedWalletStatus.ACTIVE -> WalletStatus.ACTIVE
    CachedWalletStatus.FULL_KYC_NEEDED -> WalletStatus.FULL_KYC_NEEDED
    CachedWalletStatus.BLOCKED_FOR_BACKEND_RECLAIM -> WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM
    CachedWalletStatus.BLOCKED_USER -> WalletStatus.BLOCKED_USER
    CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM -> WalletStatus.BLOCKED_FOR_APP_RECLAIM
    CachedWalletStatus.WALLET_TIMED_OUT -> WalletStatus.WALLET_TIMED_OUT
    CachedWalletStatus.KYC_INITIATED -> WalletStatus.KYC_INITIATED
}

/**
 * Extension function to convert a `WalletSyncFailureReason` to a `WalletStatus`.
 */
fun WalletSyncFailureReason.toWalletStatus(): WalletStatus {
    // Callers must filter out API_FETCH_FAILED first, since this call throws
    // IllegalArgumentException for it.
    return when (this) {
        WalletSyncFailureReason.USER_NOT_LOGGED_IN -> WalletStatus.USER_NOT_LOGGED_IN
        // KYC_NOT_DONE maps to DOES_NOT_EXIST, not FULL_KYC_NEEDED. Both count as pending in
        // isKycPendingOrUnknown.
        WalletSyncFailureReason.KYC_NOT_DONE -> WalletStatus.DOES_NOT_EXIST
        WalletSyncFailureReason.BLOCKED_FOR_APP_RECLAIM -> WalletStatus.BLOCKED_FOR_APP_RECLAIM
        WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE -> WalletStatus.CHALO_TIME_UNAVAILABLE
        WalletSyncFailureReason.WALLET_TIMED_OUT -> WalletStatus.WALLET_TIMED_OUT
        // This case is expected to be handled by fetching from the DB, not mapped here.
        WalletSyncFailureReason.API_FETCH_FAILED -> throw IllegalArgumentException("Cannot convert API_FETCH_FAILED to a WalletStatus. Fetch it from db instead")
    }
}
