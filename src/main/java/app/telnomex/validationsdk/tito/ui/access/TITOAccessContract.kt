/*
 * Flattens a TITOAccessState into a fresh map of analytics event properties: each non-null
 * component adds its own entries, then the screen and status names are set.
 */
package app.telnomex.validationsdk.tito.ui.access

import app.telnomex.validationsdk.tito.analytics.addAnalyticsEventPropertiesToMap

/**
 * Builds the analytics properties map for this state, adding the additional properties last
 */
fun TITOAccessState.toAnalyticsPropertiesMap(additionalEventProperties: Map<String, Any?>? = null): MutableMap<String, Any?> {
    val map: MutableMap<String, Any?> = HashMap()
    this.productDetails?.addAnalyticsEventPropertiesToMap(map)
    this.titoConstraintsConfiguration?.addAnalyticsEventPropertiesToMap(map)
    this.tapInValidationData?.addAnalyticsEventPropertiesToMap(map)
    this.tapOutValidationData?.addAnalyticsEventPropertiesToMap(map)
    map["current tito screen"] = this.titoNavigationScreen.name
    // A null status is stored as the string "null", not as a null value.
    map["titoStatus"] = this.titoValidationStatus?.name ?: "null"

    // Runs last, so caller properties replace earlier keys: passing "titoStatus" overrides the
    // state's status.
    additionalEventProperties?.let { additionalProps ->
        map.putAll(additionalProps)
    }
    return map
}
