package unnamed

import app.telnomex.checkout.data.model.api.response.ChaloPaymentStatus

/**
 * The result of a Chalo Pay payment: its checkout id, the wallet balance after it (-1 when the server sent none) and its status.
 */
data class ChaloPayPaymentResponseAppModel(
    val checkoutId: String,
    val balance: Int,
    val chaloPaymentStatus: ChaloPaymentStatus,
)
