package app.telnomex.models.mTicketing

/**
 * Heading and subheading of the subcategory selection step of a pass product.
 */
data class SubCategorySelectionDetails(
    val heading: String,
    val subHeading: String,
)
