/*
 * States describing why no wallet is available, from nonexistent to fetch pending.
 */
package app.chalo.walletframework.wallet.data.model;

public enum NoWalletStatus {
    DOES_NOT_EXIST,
    WALLET_CACHED,
    KYC_INITIATED,
    WALLET_FETCH_PENDING
}
