/*
 * Flattens a TapOutDoneState into a string-keyed analytics map. Each field is added only when it
 * is non-null, so an absent field produces no key at all rather than a null value.
 */
package app.telnomex.validationsdk.tito.ui.tapoutdone

import app.telnomex.validationsdk.tito.analytics.addAnalyticsEventPropertiesToMap

fun TapOutDoneState.toAnalyticsPropertiesMap(): Map<String, Any> {

    val analyticsProperties = HashMap<String, Any>()

    // Product details write their own entries first, so any later put that uses the same key
    // replaces the product's value.
    productDetails?.let {
        it.addAnalyticsEventPropertiesToMap(analyticsProperties)
    }

    firstValidTapInScanTimeStamp?.let {
        analyticsProperties.put(
            "tapInFirstTimeValidScanTimestamp",
            firstValidTapInScanTimeStamp
        )
    }

    // Only the status's name string goes into the map, not the status object itself.
    tapOutStatus?.let {
        analyticsProperties.put(
            "tapOutStatus",
            tapOutStatus.name
        )
    }

    routeName?.let {
        analyticsProperties.put(
            "routeName",
            routeName
        )
    }

    startStopName?.let {
        analyticsProperties.put(
            "startStopName",
            startStopName
        )
    }

    endStopName?.let {
        analyticsProperties.put(
            "endStopName",
            endStopName
        )
    }

    return analyticsProperties
}
