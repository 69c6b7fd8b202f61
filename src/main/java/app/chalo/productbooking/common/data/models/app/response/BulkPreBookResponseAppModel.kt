/*
 * Pairs a bulk pre-booking request id with its returned status.
 */
package app.chalo.productbooking.common.data.models.app.response

import androidx.annotation.Keep

@Keep
data class BulkPreBookResponseAppModel(
    val bulkBookingRequestId: String,
    val status: BulkPreBookStatus
)
