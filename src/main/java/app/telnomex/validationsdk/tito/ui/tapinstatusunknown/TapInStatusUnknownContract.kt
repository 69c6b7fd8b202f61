/*
 * Flattens the state's product and tap-in details into one analytics property map.
 */
package app.telnomex.validationsdk.tito.ui.tapinstatusunknown

import app.telnomex.validationsdk.tito.analytics.addAnalyticsEventPropertiesToMap

internal fun TapInStatusUnknownState.toAnalyticsPropertiesMap(): Map<String, Any> {
    val map = HashMap<String, Any>()
    // A null detail is skipped, so a state with neither yields an empty map.
    productDetails?.addAnalyticsEventPropertiesToMap(map)
    tapInDetails?.addAnalyticsEventPropertiesToMap(map)
    return map
}
