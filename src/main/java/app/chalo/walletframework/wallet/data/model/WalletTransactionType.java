/*
 * Kinds of wallet transaction: quick pay, money load or ChaloPay.
 */
package app.chalo.walletframework.wallet.data.model;

public enum WalletTransactionType {
    QUICK_PAY,
    LOAD_MONEY,
    CHALO_PAY
}
