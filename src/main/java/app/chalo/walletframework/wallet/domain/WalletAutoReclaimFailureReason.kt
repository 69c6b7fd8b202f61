/*
 * Lists the failure reasons that an automatic wallet reclaim can report.
 */
package app.chalo.walletframework.wallet.domain

enum class WalletAutoReclaimFailureReason {
    SERVER_ERROR,
    LOCAL_ERROR,
    PARSE_ERROR,
    AUTO_RECLAIM_REQUEST_EXCEEDED
}
