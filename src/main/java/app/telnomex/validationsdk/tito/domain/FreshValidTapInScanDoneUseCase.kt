/*
 * Records a first valid tap-in scan by passing the scanned QR, group, route, stop, trip and
 * waybill data together with the product's booking, type, expiry and tone fields to
 * TITODataManager. It makes three suspend calls in order: create the tap-in entry, update local
 * product data, then send activation to the backend.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.manager.TITODataManager

import javax.inject.Inject

class FreshValidTapInScanDoneUseCase @Inject constructor(
    private val titoDataManager: TITODataManager,
) {
    suspend operator fun invoke(
        productDetails: TITOValidationProductData,
        tapInValidationData: TapInValidationData,
    ) {
        titoDataManager.createNewTapInEntry(
            tapInValidationData.tapInQRCode,
            tapInValidationData.tapInGroupNo,
            productDetails.bookingId,
            productDetails.productType,
            tapInValidationData.firstTimeValidTapInScanTimeStamp,
            tapInValidationData.lastTapInScanTimeStamp,
            tapInValidationData.tapInRouteId,
            tapInValidationData.tapInStopId,
            tapInValidationData.tapInTripNo,
            tapInValidationData.tapInWaybillNo,
            productDetails.productSubType,
            productDetails.productExpiryTime,
            productDetails.staticTone,
        )

        // This call and the backend call both get the first-time valid scan timestamp, not the
        // last scan timestamp. If an earlier call throws, the later calls do not run.
        titoDataManager.updateLocalProductDataOnTapIn(
            productDetails,
            tapInValidationData.firstTimeValidTapInScanTimeStamp
        )

        titoDataManager.sendActivationToBackendOnTapIn(
            productDetails,
            tapInValidationData.firstTimeValidTapInScanTimeStamp
        )
    }
}
