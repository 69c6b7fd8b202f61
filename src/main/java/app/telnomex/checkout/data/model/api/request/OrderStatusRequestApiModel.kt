/*
 * Request body that carries only the id of the order whose status is asked for.
 */
package app.telnomex.checkout.data.model.api.request

import androidx.annotation.Keep

@Keep
data class OrderStatusRequestApiModel(val orderId: String)
