/*
 * Empty ReceiptFetchError implementation with no members, serving only as a distinct error type.
 */
package app.chalo.walletframework.quickpay.domain

import app.telnomex.receipt.ReceiptFetchError

class WalletSyncFailed : ReceiptFetchError {
}
