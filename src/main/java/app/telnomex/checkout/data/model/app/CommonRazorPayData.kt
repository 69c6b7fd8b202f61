/*
 * Payment request data (amount, currency, order_id, notes, contact) with nullable customer_id and
 * account_id.
 */
package app.telnomex.checkout.data.model.app

import androidx.annotation.Keep

@Keep
data class CommonRazorPayData(
    val amount: String,
    val currency: String,
    val order_id: String,
    val notes: RazorPayNotes,
    val contact: String,
    val customer_id: String?,
    val account_id: String?
)
