package app.telnomex.checkout.data.model.app.request

/**
 * Only orderId is required; transactionId and instrumentName may be null.
 */
data class PaymentStatusRequestAppModel(
    val orderId: String,
    val transactionId: String?,
    val instrumentName: String?,
)
