/*
 * Rebuilds a TITOAppModel from a flat TITOEntity, working in the reverse direction of
 * toTITOEntity.
 */
package app.telnomex.tito.data.mapper

import app.telnomex.tito.data.model.appmodel.TITOAppModel
import app.telnomex.tito.data.model.entity.TITOEntity

/**
 * Every entity field is passed by name to TITOAppModel.createTITOAppModel, which regroups them.
 * Here, tone, productType and productSubType are passed exactly as the entity holds them, with no
 * conversion.
 */
fun TITOEntity.toTITOAppModel(): TITOAppModel {
    return TITOAppModel.createTITOAppModel(
        tapId = tapId,
        tapInQRCode = tapInQRCode,
        tapInGroupNo = tapInGroupNo,
        firstTimeValidTapInScanTimeStamp = firstTimeValidTapInScanTimeStamp,
        lastTapInScanTimeStamp = lastTapInScanTimeStamp,
        tapInRouteId = tapInRouteId,
        tapInStopId = tapInStopId,
        tapInTripNo = tapInTripNo,
        tapInWaybillNo = tapInWaybillNo,
        titoStatus = titoStatus,
        bookingId = bookingId,
        productType = productType,
        productSubType = productSubType,
        productExpiryTime = productExpiryTime,
        tone = tone,
        tapOutQRCode = tapOutQRCode,
        tapOutGroupNo = tapOutGroupNo,
        lastTapOutScanTimeStamp = lastTapOutScanTimeStamp,
        tapOutRouteId = tapOutRouteId,
        tapOutStopId = tapOutStopId,
        tapOutTripNo = tapOutTripNo,
        tapOutWaybillNo = tapOutWaybillNo,
        isActive = isActive,
        userId = userId,
    )
}
