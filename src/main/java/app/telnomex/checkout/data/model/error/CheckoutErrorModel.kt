/*
 * Data holder for a checkout error's status code, error and message.
 */
package app.telnomex.checkout.data.model.error

import androidx.annotation.Keep

@Keep
data class CheckoutErrorModel(
    val statusCode: Int = StatusCode.NULL_CODE.code,
    val error: String = "",
    val message: String = ""
)
