package unnamed

import app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelper

/**
 * Raises the route details screen's analytics event [name] with [properties]; properties without
 * a value are left out.
 */
fun RouteDetailsAnalyticsHelper.raiseRouteDetailsEvent(name: String, properties: Map<String, Any?>? = null) {
    raiseAnalyticsEvent(name, properties?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap())
}
