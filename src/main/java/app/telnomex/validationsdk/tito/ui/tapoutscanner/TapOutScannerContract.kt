/*
 * Flattens scanner state into a map of analytics event properties.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import app.telnomex.validationsdk.tito.analytics.addAnalyticsEventPropertiesToMap
import java.util.HashMap

fun TapOutScannerState.toAnalyticsPropertiesMap(): Map<String, Any> {
    val parameters = HashMap<String, Any>()
    tapInData?.addAnalyticsEventPropertiesToMap(parameters)
    productDetails?.addAnalyticsEventPropertiesToMap(parameters)
    // The reason is stored by enum name; with no reason the key is left out.
    wrongTapOutQRReason?.let { reason -> parameters["wrongQRScannedReason"] = reason.name }
    return parameters
}
