/*
 * States a load-money order can report: processing, success, failed or refunded.
 */
package app.chalo.walletframework.wallet.data.model;

public enum LoadMoneyOrderStatus {
    PROCESSING,
    SUCCESS,
    FAILED,
    REFUNDED
}
