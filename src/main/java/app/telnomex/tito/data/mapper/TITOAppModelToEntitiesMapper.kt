/*
 * Flattens a TITOAppModel's nested tap-in, product and tap-out detail groups into one flat
 * TITOEntity. Most fields are copied directly, while the product type and subtype strings are
 * converted into their enum forms.
 */
package app.telnomex.tito.data.mapper

import app.telnomex.tito.data.model.TITOProductSubType
import app.telnomex.tito.data.model.TITOProductType
import app.telnomex.tito.data.model.appmodel.TITOAppModel
import app.telnomex.tito.data.model.entity.TITOEntity

/**
 * Converts the [TITOAppModel] to [TITOEntity]
 */

fun TITOAppModel.toTITOEntity(): TITOEntity {
    // Product type and subtype go through the enums' string lookups, so the result for an
    // unrecognised string depends on those lookups. productDetails.staticTone is stored in the
    // entity's tone field, and titoStatus, isActive and userId come straight from the top level of
    // the app model.
    return TITOEntity(
        tapId = tapInDetails.tapId,
        tapInQRCode = tapInDetails.tapInQRCode,
        tapInGroupNo = tapInDetails.tapInGroupNo,
        firstTimeValidTapInScanTimeStamp = tapInDetails.firstTimeValidTapInScanTimeStamp,
        lastTapInScanTimeStamp = tapInDetails.lastTapInScanTimeStamp,
        tapInRouteId = tapInDetails.tapInRouteId,
        tapInStopId = tapInDetails.tapInStopId,
        tapInTripNo = tapInDetails.tapInTripNo,
        tapInWaybillNo = tapInDetails.tapInWaybillNo,
        titoStatus = titoStatus,
        bookingId = productDetails.bookingId,
        productType = TITOProductType.getTITOProductTypeFromString(productDetails.productType),
        productSubType = TITOProductSubType.getTITOProductSubTypeFromString(productDetails.productSubType),
        productExpiryTime = productDetails.productExpiryTime,
        tone = productDetails.staticTone,
        tapOutQRCode = tapOutDetails.tapOutQRCode,
        tapOutGroupNo = tapOutDetails.tapOutGroupNo,
        lastTapOutScanTimeStamp = tapOutDetails.lastTapOutScanTimeStamp,
        tapOutRouteId = tapOutDetails.tapOutRouteId,
        tapOutStopId = tapOutDetails.tapOutStopId,
        tapOutTripNo = tapOutDetails.tapOutTripNo,
        tapOutWaybillNo = tapOutDetails.tapOutWaybillNo,
        isActive = isActive,
        userId = userId
    )
}
