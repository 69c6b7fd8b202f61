/*
 * A nullable mirror of the instant ticket configuration, so any of its fields may be missing. Its
 * default instance is what InstantTicketConfiguration converts to build its own default.
 */
package app.chalo.productbooking.instantticket.config.models

import androidx.annotation.Keep
import app.chalo.productbooking.common.data.models.api.response.ProductImageApiResponseModel

@Keep
data class InstantTicketConfigurationApiModel(
    val id: String?,
    val name: String?,
    val city: String?,
    val agency: String?,
    val isActive: Boolean?,
    val branding: BrandingDetails?,
    val productType : String?,
    val productSubType : String?,
    val fareInfo: FareInfo?,
    val activeDuration : Long?,
    val showOtherModes : Boolean?,
    val showFindMyFare : Boolean?,
    val productImageUrls : List<ProductImageApiResponseModel?>?
) {
    companion object {
        @JvmField
        val DEFAULT_INSTANCE_OBJECT = InstantTicketConfigurationApiModel(
            "",
            "",
            "",
            "",
            isActive = false,
            branding = BrandingDetails(isVisible = false),
            productType = "",
            productSubType = "",
            fareInfo = FareInfo(minAmount = 0, maxAmount = 0),
            activeDuration = 0,
            showOtherModes = false,
            showFindMyFare = false,
            productImageUrls = emptyList()
        )
    }
}
