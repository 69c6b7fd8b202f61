/*
 * Fields sent to create an order, tying it to a provider, city and wallet.
 */
package app.telnomex.checkout.domain.chalopay.data.model.api.request

import androidx.annotation.Keep

@Keep
data class ChaloPayOrderRequestApiModel(
    val chaloOrderId: String,
    val providerId: Int,
    val city: String,
    val walletId: String
)
