/*
 * Records a new tap-in after a valid QR scan. A tap id is first derived from the group number, the
 * first valid scan time, the booking id and the product type. The scan details are then wrapped in
 * an app model, which goes to the repository for storage. Nothing is returned, and repository
 * failures propagate to the caller.
 */
package app.telnomex.tito.domain

import app.telnomex.features.IProfileFeature
import app.telnomex.tito.data.ITITORepository
import app.telnomex.tito.data.model.TITOProductSubType
import app.telnomex.tito.data.model.TITOProductType
import app.telnomex.tito.data.model.appmodel.TITOAppModel
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import javax.inject.Inject

class CreateNewTapInEntryUseCase @Inject constructor(
    private val titoRepository: ITITORepository,
    private val getTapIdUseCase: GetTapIdUseCase,
    private val profileFeature: IProfileFeature
) {

    suspend operator fun invoke(
        tapInQRCode: String,
        tapInGroupNo: Long,
        bookingId: String,
        productType: String,
        firstTimeValidTapInScanTimeStamp: Long,
        lastTapInScanTimeStamp: Long,
        tapInRouteId: String,
        tapInStopId: String,
        tapInTripNo: String,
        tapInWaybillNo: Long,
        productSubType: String,
        productExpiryTime: Long,
        tone: String
    ) {

        // Generate Tapid
        val tapId = getTapIdUseCase(
            tapInGroupNo, firstTimeValidTapInScanTimeStamp, bookingId,
            TITOProductType.getTITOProductTypeFromString(productType)
        )


        // The entry starts with status VALID_TAP_IN_QR_SCANNED, product type and subtype parsed
        // from their strings, and the current user id. Seven null values and a true flag fill
        // fixed positions in createTITOAppModel, so the argument order here must match that
        // factory exactly.
        val newTapInEntry = TITOAppModel.createTITOAppModel(
            tapId, tapInQRCode, tapInGroupNo, firstTimeValidTapInScanTimeStamp, lastTapInScanTimeStamp,
            tapInRouteId, tapInStopId, tapInTripNo, tapInWaybillNo, TITOValidationStatus.VALID_TAP_IN_QR_SCANNED,
            bookingId, TITOProductType.getTITOProductTypeFromString(productType),
            TITOProductSubType.getTITOProductSubTypeFromString(productSubType), productExpiryTime, tone,
            null, null, null, null, null, null, null, true,
            profileFeature.getUserId()
        )

        // Storage happens only after the tap id is generated, so each stored entry carries that
        // id.
        titoRepository.createNewTapInEntry(newTapInEntry)
    }
}
