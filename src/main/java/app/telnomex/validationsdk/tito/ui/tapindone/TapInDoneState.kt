/*
 * Holds the tap-in-done screen data: an empty tap id and null fields until the initialization
 * change copies real values in.
 */
package app.telnomex.validationsdk.tito.ui.tapindone

import app.telnomex.validationsdk.tito.data.TITOValidationProductData

data class TapInDoneState(
    val tapId:String = "",
    val productDetails: TITOValidationProductData? = null,
    val firstTimeValidScanTimeStamp: Long? = null,
    val routeName: String? = null,
    val startStopName: String? = null,
    val titoDisclaimer: String? = null,
)
