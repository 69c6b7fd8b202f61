package unnamed

/**
 * What a payment status check names: the checkout, the payment provider and the provider's payment id.
 */
data class PaymentStatusParams(
    val checkout: String,
    val providerType: String,
    val providerId: Int,
    val paymentId: String?,
)
