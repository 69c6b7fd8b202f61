/*
 * Serializable product capabilities combining a journey flag, booking support, and validation
 * support entries.
 */
package app.telnomex.models.productcapability

import kotlinx.serialization.Serializable

@Serializable
data class CapabilitiesApiModel(
    val showJourneyApplicable : Boolean,
    val bookingSupport: BookingSupport?,
    val validationSupport: List<ValidationSupportApiModel>
)
