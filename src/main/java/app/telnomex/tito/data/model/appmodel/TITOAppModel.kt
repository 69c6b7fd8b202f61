/*
 * Holds one tap-in/tap-out validation record as a data class that meets the SDK's
 * TITOValidationData contract. It groups tap-in, product and tap-out details together with a
 * status, an active flag and a user id. The companion factory takes every field as one flat
 * argument list and builds the three nested models from it. On the way it turns the product type
 * and sub-type enums into strings, and it passes the nullable tap-out values through unchanged.
 */
package app.telnomex.tito.data.model.appmodel

import app.telnomex.tito.data.model.TITOProductSubType
import app.telnomex.tito.data.model.TITOProductType
import app.telnomex.tito.data.model.toProductSubTypeString
import app.telnomex.tito.data.model.toProductTypeString
import app.telnomex.validationsdk.tito.data.TITOValidationData
import app.telnomex.validationsdk.tito.data.TITOValidationStatus

data class TITOAppModel(
    override val titoStatus: TITOValidationStatus,
    override val tapInDetails: TapInAppModel,
    override val productDetails: TITOProductDetailsAppModel,
    override val tapOutDetails: TapOutAppModel,
    override val isActive: Boolean,
    override val userId: String,
) : TITOValidationData {
    companion object {
        /**
         * Each grouping comment below marks which nested model the following arguments go into.
         * Only the product type and sub-type are changed on the way, from enums to strings.
         */
        fun createTITOAppModel(
            // Tap In Model :
            tapId: String,
            tapInQRCode: String,
            tapInGroupNo: Long,
            firstTimeValidTapInScanTimeStamp: Long,
            lastTapInScanTimeStamp: Long,
            tapInRouteId: String,
            tapInStopId: String,
            tapInTripNo: String,
            tapInWaybillNo: Long,
            // TITO Model
            titoStatus: TITOValidationStatus,
            // Product details Model
            bookingId: String,
            productType: TITOProductType,
            productSubType: TITOProductSubType,
            productExpiryTime: Long,
            tone: String,
            // Tap Out Model
            tapOutQRCode: String?,
            tapOutGroupNo: Long?,
            lastTapOutScanTimeStamp: Long?,
            tapOutRouteId: String?,
            tapOutStopId: String?,
            tapOutTripNo: String?,
            tapOutWaybillNo: Long?,
            // General Data
            isActive: Boolean,
            userId: String,
        ): TITOAppModel {
            // The arguments are positional, so their order must match the TapInAppModel
            // constructor. Route id, stop id and trip number are all Strings, so swapping two of
            // them would still compile.
            val tapInAppModel = TapInAppModel(
                tapId,
                tapInQRCode,
                tapInGroupNo,
                firstTimeValidTapInScanTimeStamp,
                lastTapInScanTimeStamp,
                tapInRouteId,
                tapInStopId,
                tapInTripNo,
                tapInWaybillNo,
            )
            val titoProductModel = TITOProductDetailsAppModel(
                bookingId,
                productType.toProductTypeString(),
                productSubType.toProductSubTypeString(),
                tone,
                productExpiryTime,
            )
            // The TapOutAppModel constructor takes the group number, the timestamp and the waybill
            // first, which is not the order of this factory's parameters. Any null tap-out
            // argument is stored as null.
            val tapOutModel = TapOutAppModel(
                tapOutGroupNo,
                lastTapOutScanTimeStamp,
                tapOutWaybillNo,
                tapOutQRCode,
                tapOutRouteId,
                tapOutStopId,
                tapOutTripNo,
            )
            return TITOAppModel(
                titoStatus = titoStatus,
                tapInDetails = tapInAppModel,
                productDetails = titoProductModel,
                tapOutDetails = tapOutModel,
                isActive = isActive,
                userId = userId,
            )
        }
    }
}
