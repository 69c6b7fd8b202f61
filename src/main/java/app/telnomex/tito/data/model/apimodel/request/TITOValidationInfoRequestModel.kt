/*
 * Describes one booking's validation record, with a required tap-in, an optional tap-out, and an
 * optional wallet and expiry. It is sent as an element of the tap-out sync request list.
 */
package app.telnomex.tito.data.model.apimodel.request

import androidx.annotation.Keep

@Keep
data class TITOValidationInfoRequestModel(
    val bookingId: String,
    val productType: String,
    val productSubType: String,
    val groupNo: Long,
    val firstTimeValidScanTS: Long,
    val walletId: String?,
    val expiryTime: Long?,
    val tapInInfo: TapInTapOutInfoRequestModel,
    val tapOutInfo: TapInTapOutInfoRequestModel?
)
