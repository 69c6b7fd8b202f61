/*
 * Sealed set of intents whose only case, ViewCreated, carries a ProductForReceipt.
 */
package app.telnomex.receipt

sealed class ProductReceiptIntent {
    data class ViewCreated(val product : ProductForReceipt) : ProductReceiptIntent()
}
