package unnamed

/**
 * What the product-details sheet of a product under validation shows: the validity line, the
 * passenger, up to two labelled fields (such as amount paid or trips left), the route, the
 * product's name and any extra key-value details the product carries.
 */
data class ProductDetailsFields(
    val validUntil: String,
    val profile: ProductDetailsDisplayPassengerFieldData? = null,
    val field1: ProductDetailsDisplayFieldData? = null,
    val field2: ProductDetailsDisplayFieldData? = null,
    val routeDetails: RouteDetailsFieldData? = null,
    val productName: String? = null,
    val extras: Map<String, String>? = null,
)
