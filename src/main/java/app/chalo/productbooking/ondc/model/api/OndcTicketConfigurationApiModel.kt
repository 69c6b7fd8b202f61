/*
 * Holds a ticket configuration in which every field is nullable, and keeps it from being stripped
 * or renamed by code shrinking through @Keep.
 */
package app.chalo.productbooking.ondc.model.api

import androidx.annotation.Keep
import app.chalo.productbooking.instantticket.config.models.BrandingDetails

@Keep
data class OndcTicketConfigurationApiModel(
    val id: String?,
    val name: String?,
    val city: String?,
    val agency: String?,
    val isActive: Boolean?,
    val isVisible: Boolean?,
    val minAppVer: Int?,
    val branding: BrandingDetails?,
    val productType: String?,
    val productSubType: String?
) {
    companion object {
        /**
         * Non-null placeholder: empty strings, false flags, minAppVer 0 and
         * BrandingDetails(false).
         */
        val DEFAULT_INSTANCE_OBJECT = OndcTicketConfigurationApiModel(
            "", "", "", "", false, false, 0, BrandingDetails(false), "", ""
        )
    }
}
