package app.chalo.productbooking.common.data.models.app

/**
 * Display config for one product; desc, label, terms and agency may be absent.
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
    val serviceType: List<ProductConfigServiceType>
)
