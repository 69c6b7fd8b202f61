/*
 * Carries one product's display configuration, with branding and image entries nested as their own
 * models; every field is nullable, and only strikeThroughHighlight falls back to null when left
 * out of a Kotlin constructor call.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep
import app.chalo.premiumbus.data.models.productconfig.BrandingApiModel

@Keep
data class ProductConfigForUiApiResponseModel (
    val id: String?,
    val city: String?,
    val desc: String?,
    val name: String?,
    val label: String?,
    val priority: Int?,
    val terms: List<String>?,
    val agency: String?,
    val branding: BrandingApiModel?,
    val isActive: Boolean?,
    val isVisible: Boolean?,
    val productType: String?,
    val productSubType: String?,
    val serviceType: List<String>?,
    val ctaTitle: String?,
    val planHighlightTitle: String?,
    val planHighlightCopy: String?,
    val imageUrls: List<ProductImageApiResponseModel>?,
    val strikeThroughHighlight: String? = null,
    val operationalHoursCopy: String?
) {
}
