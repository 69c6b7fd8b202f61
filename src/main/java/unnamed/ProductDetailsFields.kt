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
) {
    /** The same fields as the validation screens' details sheet takes them, with the fare paid as its second field. */
    fun toDisplayData(expiryTimeStamp: Long, fareHeading: String, fare: String) =
        app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayData(
            expiryTimeStamp,
            profile?.let {
                app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayPassengerFieldData(
                    it.profilePhoto, it.passengerName, it.dobString, it.gender)
            },
            field1?.let { app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayFieldData(it.fieldHeading, it.fieldValue) },
            app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayFieldData(fareHeading, fare),
            routeDetails?.let {
                app.telnomex.validationsdk.regularbus.ui.productdetailscreen.RouteDetailsFieldData(it.origin, it.destination, it.routeName)
            },
        )
}
