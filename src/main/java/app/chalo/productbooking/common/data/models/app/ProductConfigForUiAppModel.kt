package app.chalo.productbooking.common.data.models.app

import app.chalo.productbooking.instantticket.config.models.BrandingDetails

/**
 * Display config for one product; desc, label, terms and agency may be absent.
 * The fields after serviceType come with the premium bus product list and default to "not shown".
 */
data class ProductConfigForUiAppModel(
    val id: String,
    val city: String,
    val desc: String?,
    val name: String,
    val label: String?,
    val priority: Int,
    val terms: List<String>?,
    val agency: String?,
    val isActive: Boolean,
    val isVisible: Boolean,
    val productType: String,
    val productSubType: String,
    val serviceType: List<ProductConfigServiceType>,
    val branding: BrandingDetails = BrandingDetails(isVisible = false),
    val ctaTitle: String? = null,
    val planHighlightTitle: String? = null,
    val planHighlightCopy: String? = null,
    val imageUrls: List<ProductImageAppModel> = listOf(),
    val strikeThroughHighlight: String? = null,
    val operationalHoursCopy: String? = null
) {
    // Names under which other callers read the same fields.
    val productConfigId: String get() = id
    val configId: String get() = id
    val type: String get() = productType
    val cityId: String get() = city
    val displayName: String get() = name
    val description: String? get() = desc
    val isEnabled: Boolean get() = isActive
    val brandingDetails: BrandingDetails get() = branding
    val serviceTypes: List<ProductConfigServiceType> get() = serviceType
    val collectionIds: List<ProductConfigServiceType> get() = serviceType
}
