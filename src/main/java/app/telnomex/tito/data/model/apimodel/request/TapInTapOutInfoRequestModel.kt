/*
 * Holds the waybill, route, stop, trip and time of one scan, used for both tap-in and tap-out.
 */
package app.telnomex.tito.data.model.apimodel.request

import androidx.annotation.Keep

@Keep
data class TapInTapOutInfoRequestModel(
    val waybillNo: Long,
    val routeId: String,
    val stopId: String,
    val scanTimestamp: Long,
    val tripNo: Int
)
