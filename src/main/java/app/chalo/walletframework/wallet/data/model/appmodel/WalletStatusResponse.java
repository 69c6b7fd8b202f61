/*
 * Wallet statuses as reported in a response: KYC required, active, reclaim or blocked.
 */
package app.chalo.walletframework.wallet.data.model.appmodel;

public enum WalletStatusResponse {
    FULL_KYC_REQUIRED,
    ACTIVE,
    RECLAIM,
    BLOCKED
}
