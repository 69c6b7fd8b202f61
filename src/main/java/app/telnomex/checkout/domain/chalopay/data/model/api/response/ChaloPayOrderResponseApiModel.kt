/*
 * Order reply whose fields are both nullable, so either may be absent.
 */
package app.telnomex.checkout.domain.chalopay.data.model.api.response

import androidx.annotation.Keep

@Keep
data class ChaloPayOrderResponseApiModel(
    val providerId: Int?,
    val orderId: String?
)
