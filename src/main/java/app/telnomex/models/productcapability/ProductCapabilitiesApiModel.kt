/*
 * Serializable capability record for one product, keyed by city, product type, subtype and agency,
 * with optional operational hours.
 */
package app.telnomex.models.productcapability

import kotlinx.serialization.Serializable

@Serializable
data class ProductCapabilitiesApiModel(
    val city: String,
    val productType: String,
    val productSubType: String,
    val agency: String,
    val capabilities: CapabilitiesApiModel,
    val operationalHours: OperationalHoursApiModel?
) {
    companion object {
        /**
         * All text fields are empty, capabilities are built from false flags and an empty list,
         * and hours are null.
         */
        val Default = ProductCapabilitiesApiModel( "", "", "", "", CapabilitiesApiModel(false, BookingSupport(false, false), emptyList()), null)
    }
}
