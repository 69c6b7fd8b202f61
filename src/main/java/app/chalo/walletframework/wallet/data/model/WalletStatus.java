/*
 * Wallet states: every CachedWalletStatus name plus not-logged-in, fetch-pending, does-not-exist
 * and time-unavailable cases.
 */
package app.chalo.walletframework.wallet.data.model;

public enum WalletStatus {
    USER_NOT_LOGGED_IN,
    WALLET_FETCH_PENDING,
    DOES_NOT_EXIST,
    FULL_KYC_NEEDED,
    ACTIVE,
    BLOCKED_FOR_BACKEND_RECLAIM,
    BLOCKED_USER,
    BLOCKED_FOR_APP_RECLAIM,
    WALLET_TIMED_OUT,
    KYC_INITIATED,
    CHALO_TIME_UNAVAILABLE
}
