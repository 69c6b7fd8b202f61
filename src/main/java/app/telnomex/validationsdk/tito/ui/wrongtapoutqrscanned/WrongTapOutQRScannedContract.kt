/*
 * Builds the analytics property map from the wrong tap-out state, adding the reason name only when
 * one is set.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned

fun WrongTapOutQRScannedState.toAnalyticsPropertiesMaps(): Map<String, Any> {
    val analyticsPropertiesMaps: MutableMap<String, String> = hashMapOf()
    // A null tapId is stored as the text "null" by toString().
    analyticsPropertiesMaps["tapId"] = tapId.toString()
    wrongQRScanReason?.name?.let { analyticsPropertiesMaps["wrongQRScannedReason"] = it }
    return analyticsPropertiesMaps
}
