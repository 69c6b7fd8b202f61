/*
 * Failure value returned when no card receipt is stored for an id.
 */
package app.telnomex.ncmc.cardreceipt

import app.telnomex.receipt.ReceiptFetchError

object NoChaloCardReceiptAvailable : ReceiptFetchError
