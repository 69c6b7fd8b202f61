/*
 * Lifecycle states of a ChaloPay order: pending, success, refunded or failed.
 */
package app.chalo.walletframework.wallet.data.model;

public enum ChaloPayOrderStatus {
    PENDING,
    SUCCESS,
    REFUNDED,
    FAILED
}
