/*
 * Flattens a wrong tap-in QR screen state into a map of analytics event properties.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned

import app.telnomex.validationsdk.tito.analytics.addAnalyticsEventPropertiesToMap

fun WrongTapInQRScannedState.toAnalyticsPropertiesMap(): Map<String, Any> {
    val map: MutableMap<String, Any> = HashMap()
    productDetails?.let { it.addAnalyticsEventPropertiesToMap(map) }
    previouslyScannedTapIn?.let { it.addAnalyticsEventPropertiesToMap(map) }
    // Parts that are null are skipped, so an empty state gives an empty map. The reason is stored
    // as an object, not as text.
    wrongQRScannedReason?.let {
        map["wrongQRScannedReason"] = it
    }
    return map
}
