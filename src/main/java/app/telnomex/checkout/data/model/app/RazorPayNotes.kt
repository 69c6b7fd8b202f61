/*
 * Notes attached to a payment; transactionId is the only nullable field.
 */
package app.telnomex.checkout.data.model.app

import androidx.annotation.Keep

@Keep
data class RazorPayNotes(
    val transactionId: String?,
    val agency: String,
    val userId: String,
    val productType: String
)
