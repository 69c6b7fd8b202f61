/*
 * Wraps an optional Throwable cause; with no argument, the cause is null.
 */
package app.chalo.walletframework.wallet.domain.model

data class WalletAndAllTransactionsFailure(val cause: Throwable? = null)
