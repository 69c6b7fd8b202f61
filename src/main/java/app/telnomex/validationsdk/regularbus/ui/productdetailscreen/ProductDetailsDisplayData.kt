/*
 * Bundles a required expiry timestamp with four optional display sections: passenger, two
 * heading-value fields and route. Each section is null unless supplied.
 */
package app.telnomex.validationsdk.regularbus.ui.productdetailscreen

data class ProductDetailsDisplayData(
    val expiryTimeStamp: Long,
    val passengerDetails: ProductDetailsDisplayPassengerFieldData? = null,
    val field1Data: ProductDetailsDisplayFieldData? = null,
    val field2Data: ProductDetailsDisplayFieldData? = null,
    val routeDetails: RouteDetailsFieldData? = null

)
