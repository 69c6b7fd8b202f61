package app.telnomex.models.mTicketing

/**
 * A subcategory of a pass product, as the product configuration lists it. Only visible
 * subcategories are kept by the parser.
 */
data class ProductSubCategory(
    val id: String,
    val name: String,
    val subCategoryTitle: String,
    val infoNote: String,
    val info: String,
    val additionalInfo: String,
    val shouldHideSpecialFeatureTags: Boolean,
    val isVisible: Boolean,
    val isActive: Boolean,
    val inactiveReason: String,
)
