/*
 * Holds a route's origin, destination and name as three non-null strings.
 */
package app.telnomex.validationsdk.regularbus.ui.productdetailscreen

data class RouteDetailsFieldData(
    val origin: String,
    val destination: String,
    val routeName: String
)
