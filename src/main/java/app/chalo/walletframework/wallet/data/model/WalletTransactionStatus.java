/*
 * Transaction states, from UNSYNCED through processing to success, refund or failure.
 */
package app.chalo.walletframework.wallet.data.model;

public enum WalletTransactionStatus {
    UNSYNCED,
    PROCESSING,
    SUCCESS,
    REFUNDED,
    FAILED
}
