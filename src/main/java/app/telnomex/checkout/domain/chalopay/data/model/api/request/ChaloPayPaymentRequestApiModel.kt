/*
 * Fields sent to pay an order from a wallet, with the amount as an Int.
 */
package app.telnomex.checkout.domain.chalopay.data.model.api.request

import androidx.annotation.Keep

@Keep
data class ChaloPayPaymentRequestApiModel(
    val walletId: String,
    val orderId: String,
    val mobileNumber: String,
    val countryCode: String,
    val amount: Int
)
