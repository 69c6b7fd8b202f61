package app.telnomex.checkout.data.model.app.request

/**
 * orderId and chaloOrderId are required; transactionId and instrumentName may be null.
 */
data class PaymentStatusRequestAppModel(
    val orderId: String,
    val chaloOrderId: String,
    val transactionId: String?,
    val instrumentName: String?,
)
