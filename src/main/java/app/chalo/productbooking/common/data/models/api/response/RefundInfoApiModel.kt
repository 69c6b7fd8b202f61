/*
 * Nullable status and message pair carrying refund information from responses.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class RefundInfoApiModel(
    val status: String?,
    val message: String?,
)
