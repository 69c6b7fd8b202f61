/*
 * Factory contract that turns raw product, tap-in and tap-out fields into the value types exposed
 * by TITOValidationData, leaving the concrete classes to implementations.
 */
package app.telnomex.validationsdk.tito.data.builder

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.TapOutValidationData

interface TITODataBuilder {

    fun buildTITOValidationProductData(
        bookingId: String,
        productType: String,
        productSubType: String,
        productExpiryTime: Long,
        staticTone: String
    ): TITOValidationProductData

    /**
     * Takes both a first valid scan time and a last scan time, so both are kept on the tap-in
     * value.
     */
    fun buildTapInValidationData(
        tapId: String,
        tapInQRCode: String,
        tapInGroupNo: Long,
        firstTimeValidTapInScanTimeStamp: Long,
        lastTapInScanTimeStamp: Long,
        tapInRouteId: String,
        tapInStopId: String,
        tapInTripNo: String,
        tapInWaybillNo: Long
    ): TapInValidationData

    /**
     * Every parameter is nullable, unlike the tap-in builder, so a tap-out value can be built with
     * any or all fields absent.
     */
    fun buildTapOutValidationData(
        tapOutQRCode: String?,
        tapOutGroupNo: Long?,
        lastTapOutScanTimeStamp: Long?,
        tapOutRouteId: String?,
        tapOutStopId: String?,
        tapOutTripNo: String?,
        tapOutWaybillNo: Long?
    ): TapOutValidationData
}
