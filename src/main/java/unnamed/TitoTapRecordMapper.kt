package unnamed

import app.telnomex.models.validation.ValidationProduct
import app.telnomex.tito.data.model.toProductSubTypeString
import app.telnomex.tito.data.model.toProductTypeString
import app.telnomex.titoridedetail.data.app.TITOProductDetailAppModel
import app.telnomex.titoridedetail.data.app.TapInDetailAppModel
import app.telnomex.titoridedetail.data.app.TapOutDetailAppModel
import app.telnomex.tito.data.model.TITOProductSubType as StoredProductSubType
import app.telnomex.tito.data.model.TITOProductType as StoredProductType

/**
 * Turns one row of `tito_validation_table` back into its app model. The record's fields follow the
 * table's column order (tapId, tapInGroupNo, activationTSInSec, tapInTimestampInMillis, ...,
 * tapOutWaybillNo). Gives null when the stored product type and subtype name no validation product.
 * The tap-out part is null until some tap-out column is set.
 */
fun TitoTapRecord.toBean(): TitoValidationAppModel? {
    val validationProduct = ValidationProduct.getValidationProduct(
        productType = StoredProductType.valueOf(productType.name).toProductTypeString(),
        productSubtype = StoredProductSubType.valueOf(productSubType.name).toProductSubTypeString(),
        bookingId = bookingId
    ) ?: return null

    val tapInDetails = TapInDetailAppModel(
        tapId,
        tapInTime,
        expiresAt,
        conductorValidationStaticPayload,
        lastUpdatedAt,
        tapInRouteId,
        tapInStopId,
        tapInTripNo,
        sequenceNumber,
        vehicleNo,
        serialNumber
    )

    val hasTapOut = passId != null || ticketId != null || sourceStopName != null ||
        destinationName != null || fareCode != null || transferId != null
    val tapOutDetails = if (hasTapOut) {
        TapOutDetailAppModel(passId, ticketId, sourceStopName, destinationName, fareCode, transferId)
    } else {
        null
    }

    return TitoValidationAppModel(
        tapInDetails,
        tapOutDetails,
        TITOProductDetailAppModel(fareAmount, validationProduct, bookingId),
        titoStatus,
        userId
    )
}
