/*
 * Stores a finished tap-out scan: the entry's status becomes UNVERIFIED_TAP_OUT_DONE, and each
 * TapOutValidationData field is passed to the matching named argument of
 * TITODataManager.updateTitoEntry.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.data.TapOutValidationData
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class ValidTapOutScanDoneUseCase @Inject constructor(
    private val titoDataManager: TITODataManager,
) {

    suspend operator fun invoke(tapId: String, tapOutValidationData: TapOutValidationData) {
        // Values come from tapOutValidationData unchanged and unchecked, so any checking of the QR
        // code, route, stop, group, trip or waybill must happen before this call.
        titoDataManager.updateTitoEntry(
            tapId = tapId,
            TITOValidationStatus.UNVERIFIED_TAP_OUT_DONE,
            tapOutQRCode = tapOutValidationData.tapOutQRCode,
            tapOutRouteId = tapOutValidationData.tapOutRouteId,
            tapOutStopId = tapOutValidationData.tapOutStopId,
            tapOutGroupNo = tapOutValidationData.tapOutGroupNo,
            lastTapOutScanTimeStamp = tapOutValidationData.lastTapOutScanTimeStamp,
            tapOutTripNo = tapOutValidationData.tapOutTripNo,
            tapOutWaybillNo = tapOutValidationData.tapOutWaybillNo
        )
    }
}
