/*
 * Slot timing for a requested trip, held as two Long time values: from-stop time and trip start
 * time.
 */
package app.chalo.productbooking.common.data.models.api.request

import androidx.annotation.Keep

@Keep
data class SlotInfoApiModel(
    val fromStopTime: Long,
    val tripStartTime: Long,
)
