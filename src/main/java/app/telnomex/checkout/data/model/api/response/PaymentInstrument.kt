/*
 * One payment option with active and visible flags; id and name are required, other text fields
 * nullable.
 */
package app.telnomex.checkout.data.model.api.response

import androidx.annotation.Keep

@Keep
data class PaymentInstrument(
    val description: String?,
    val id: String,
    val isActive: Boolean,
    val isVisible: Boolean,
    val label: String?,
    val name: String,
    val warning: String?,
    val logoUrl: String?
)
