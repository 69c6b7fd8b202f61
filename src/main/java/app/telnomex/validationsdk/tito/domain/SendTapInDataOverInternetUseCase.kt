/*
 * Hands a tap-in to the data manager for sending to the server. The request is built from the
 * product's static tone and the trip's tap-in waybill, trip number and timestamps, and is tagged
 * as a tap-in-tap-out validation of tap-in subtype.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.ValidationSubType
import app.telnomex.validationsdk.ValidationType
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class SendTapInDataOverInternetUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    operator fun invoke(productDetails: TITOValidationProductData, tapInValidationData: TapInValidationData) {
        // The last tap-in scan time and the first valid tap-in scan time go as separate arguments.
        // This is a plain call, not a suspending one.
        titoDataManager.sendTapInDataToServer(
            1,
            productDetails.staticTone,
            tapInValidationData.tapInWaybillNo,
            tapInValidationData.tapInTripNo,
            tapInValidationData.lastTapInScanTimeStamp,
            tapInValidationData.firstTimeValidTapInScanTimeStamp,
            ValidationType.TAP_IN_TAP_OUT,
            ValidationSubType.TAP_IN
        )
    }
}
