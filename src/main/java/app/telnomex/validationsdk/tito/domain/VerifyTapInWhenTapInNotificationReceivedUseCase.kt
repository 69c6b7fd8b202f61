/*
 * Marks a tap-in as verified when its notification arrives. It rebuilds the tap id from the group
 * number, first valid scan timestamp, booking id and product type, then sets that entry to
 * VERIFIED_TAP_IN_DONE.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager

import javax.inject.Inject

class VerifyTapInWhenTapInNotificationReceivedUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
){

    suspend operator fun invoke(
        bookingId: String,
        productTypeString: String,
        firstTimeValidScanTS: Long,
        groupNo: Long
    ) {
        val tapId = titoDataManager.getTapId(
            groupNo, firstTimeValidScanTS, bookingId, productTypeString
        )

        titoDataManager.updateTitoEntry(tapId, TITOValidationStatus.VERIFIED_TAP_IN_DONE)
    }
}
