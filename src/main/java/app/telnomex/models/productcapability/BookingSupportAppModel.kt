/*
 * Plain, non-serializable pair of flags for cancellation and refund availability.
 */
package app.telnomex.models.productcapability

data class BookingSupportAppModel(
    val isCancellationAvailable: Boolean,
    val isRefundAvailable: Boolean
)
