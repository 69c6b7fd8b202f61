/*
 * Describes a one-off receipt load outcome, carrying only whether it succeeded.
 */
package app.telnomex.receipt

sealed class ProductReceiptSideEffect {
    data class ReceiptLoad(val isSuccessful: Boolean) : ProductReceiptSideEffect()
}
