/*
 * Serializable flags telling whether a booking can be cancelled or refunded.
 */
package app.telnomex.models.productcapability

import kotlinx.serialization.Serializable

@Serializable
data class BookingSupport(
    val cancelAvailable: Boolean,
    val refundAvailable: Boolean
)
