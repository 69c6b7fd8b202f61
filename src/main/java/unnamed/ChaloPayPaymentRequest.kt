package unnamed

/**
 * A Chalo Pay payment of an order from the user's wallet; the amount is in the smallest currency unit.
 */
data class ChaloPayPaymentRequest(
    val walletId: String,
    val orderId: String,
    val mobileNumber: String,
    val countryCode: String,
    val amount: Int,
)
