/*
 * Carries the details of a single tap-in scan, with both the first valid scan time and this scan's
 * own timestamp.
 */
package app.telnomex.tito.data.model.apimodel.request

import androidx.annotation.Keep

@Keep
data class TapInDetailsRequestModel(
    val payloadVersion: Int,
    val appVer: Int,
    val tone: String,
    val waybillNo: Long,
    val firstTimeValidScanTS: Long,
    val scanTimestamp: Long,
    val tripNo: String,
    val validationType: String,
    val validationSubType: String
)
