/*
 * Implements the SDK's TITODataBuilder by turning flat argument lists into the app's own model
 * classes. It has one builder method for each part of a validation record: product details, tap-in
 * data and tap-out data. Each method returns a new instance typed as the SDK interface. The values
 * are not checked, defaulted or converted.
 */
package app.telnomex.tito.data.model.appmodel

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.TapOutValidationData
import app.telnomex.validationsdk.tito.data.builder.TITODataBuilder

class TITODataBuilderImpl : TITODataBuilder {
    override fun buildTITOValidationProductData(
        bookingId: String,
        productType: String,
        productSubType: String,
        productExpiryTime: Long,
        staticTone: String,
    ): TITOValidationProductData {
        // productType and productSubType are stored exactly as given, with no check against known
        // types, and staticTone becomes the model's tone. Arguments follow the model
        // constructor's order.
        return TITOProductDetailsAppModel(
            bookingId,
            productType,
            productSubType,
            staticTone,
            productExpiryTime,
        )
    }

    override fun buildTapInValidationData(
        tapId: String,
        tapInQRCode: String,
        tapInGroupNo: Long,
        firstTimeValidTapInScanTimeStamp: Long,
        lastTapInScanTimeStamp: Long,
        tapInRouteId: String,
        tapInStopId: String,
        tapInTripNo: String,
        tapInWaybillNo: Long,
    ): TapInValidationData {
        // Arguments are passed positionally in the order they were received. The three String ids,
        // route, stop and trip, sit next to each other, so mixing them up would not cause a
        // compile error.
        return TapInAppModel(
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
    }

    override fun buildTapOutValidationData(
        tapOutQRCode: String?,
        tapOutGroupNo: Long?,
        lastTapOutScanTimeStamp: Long?,
        tapOutRouteId: String?,
        tapOutStopId: String?,
        tapOutTripNo: String?,
        tapOutWaybillNo: Long?,
    ): TapOutValidationData {
        // The parameters are reordered to fit the TapOutAppModel constructor, where the group
        // number, timestamp and waybill come first. Every value may be null, so a tap-out built
        // entirely from nulls is still returned as a normal object.
        return TapOutAppModel(
            tapOutGroupNo,
            lastTapOutScanTimeStamp,
            tapOutWaybillNo,
            tapOutQRCode,
            tapOutRouteId,
            tapOutStopId,
            tapOutTripNo,
        )
    }
}
