/*
 * Reasons a wallet sync fails, covering login, KYC, reclaim block, time-unavailable, API and
 * timeout cases.
 */
package app.chalo.walletframework.wallet.domain;

public enum WalletSyncFailureReason {
    USER_NOT_LOGGED_IN,
    KYC_NOT_DONE,
    BLOCKED_FOR_APP_RECLAIM,
    CHALO_TIME_NOT_AVAILABLE,
    API_FETCH_FAILED,
    WALLET_TIMED_OUT
}
