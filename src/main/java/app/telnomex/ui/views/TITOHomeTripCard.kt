/*
 * Writes a trip card's tap, route, stop and product fields into a caller-supplied analytics map,
 * replacing entries that have the same keys.
 */
package app.telnomex.ui.views

import java.util.HashMap

fun TITOHomeTripCardData.addAnalyticsPropertiesToMap(
    eventProperties: HashMap<String, Any>,
) {
    eventProperties["tapId"] = this.tapInId
    eventProperties["routeName"] = this.routeName
    eventProperties["startStopName"] = this.startStopName
    // The map's values are non-null Any, so a missing end stop is stored as an empty string.
    eventProperties["endStopName"] = this.endStopName ?: ""
    eventProperties["bookingId"] = this.productId
    eventProperties["productType"] = this.productType
    eventProperties["productSubType"] = this.productSubType
    eventProperties["productExpiryTime"] = this.productExpiryTime
}
