/*
 * Holds a pass's id, product type, subtype and trips; each field may be null.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class PassTripHistoryApiResponseModel(
    val passId: String?,
    val productType: String?,
    val productSubType: String?,
    val trips: List<SuperPassTripReceiptApiResponseModel>?
)
