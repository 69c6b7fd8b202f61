/*
 * Reasons an in-app wallet reclaim fails: no wallet found or no login.
 */
package app.chalo.walletframework.wallet.domain;

public enum WalletInAppReclaimFailureReason {
    NO_WALLET_FOUND,
    USER_NOT_LOGGED_IN
}
