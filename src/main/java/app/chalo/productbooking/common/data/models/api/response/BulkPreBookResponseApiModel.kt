/*
 * Holds the request id and status string returned for a bulk pre-booking request.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class BulkPreBookResponseApiModel(
    val bulkPrebookingRequestId: String,
    val status: String
)
