/*
 * Enumerates the quick-pay and wallet-balance product flows.
 */
package app.chalo.wallet.ui.access;

public enum ProductFlow {
    QUICK_PAY,
    WALLET_BALANCE
}
