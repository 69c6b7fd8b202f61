/*
 * Immutable state built from an optional product, first tap-in scan time, tap-out status, route
 * and stop names, disclaimer and a loader flag.
 */
package app.telnomex.validationsdk.tito.ui.tapoutdone

import app.telnomex.validationsdk.tito.data.TITOValidationProductData

/**
 * Every field has a default, so a no-argument call gives an empty state.
 */
data class TapOutDoneState(
    val productDetails: TITOValidationProductData? = null,
    val firstValidTapInScanTimeStamp: Long? = null,
    val tapOutStatus: TapOutStatus? = null,
    val routeName: String? = null,
    val startStopName: String? = null,
    val endStopName: String? = null,
    val tapOutDisclaimer: String? = null,
    val isLoaderShowing: Boolean = false
)
