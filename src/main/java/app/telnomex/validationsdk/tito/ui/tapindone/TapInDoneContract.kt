/*
 * Flattens a tap-in-done state into a map of analytics event properties.
 */
package app.telnomex.validationsdk.tito.ui.tapindone

import app.telnomex.validationsdk.tito.analytics.addAnalyticsEventPropertiesToMap

fun TapInDoneState.toAnalyticsPropertiesMap(): Map<String, Any> {
    val map = HashMap<String, Any>()
    // Product properties go in first, so a later put with the same key, such as tapId, overwrites
    // them.
    productDetails?.addAnalyticsEventPropertiesToMap(map)
    map.put("tapId", tapId)
    // Null optional fields are left out of the map instead of being stored.
    firstTimeValidScanTimeStamp?.let { map.put("tapInFirstTimeValidScanTimestamp", it.toLong()) }
    routeName?.let { map.put("routeName", it) }
    startStopName?.let { map.put("startStopName", it) }
    return map
}
