/*
 * Holds the inputs of a pass payment-methods request: stop, route and subscription ids, flags, and
 * user-given coordinates and names.
 */
package app.quarato.`in`.v3.feature.passes.model.req

/**
 * Every property has a default, so a no-argument instance is valid; toId alone defaults to an
 * empty string rather than null.
 */
data class PassPaymentMethodsRequest(
    val fromId: String? = null,
    val onlyAddOn: Boolean = false,
    val returnFromId: String? = null,
    val returnRouteId: String? = null,
    val returnToId: String? = null,
    val routeId: String? = null,
    val selectTimeEnabled: Boolean = false,
    val subscriptionId: String? = null,
    val userSubscriptionId: String? = null,
    val toId: String = "",
    val twoWay: Boolean = false,
    val userFromLat: Double? = null,
    val userFromLng: Double? = null,
    val userFromName: String? = null,
    val userToLat: Double? = null,
    val userToLng: Double? = null,
    val userToName: String? = null,
)
