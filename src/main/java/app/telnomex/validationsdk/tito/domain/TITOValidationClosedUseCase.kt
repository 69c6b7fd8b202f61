/*
 * Closes a TITO validation in three steps, in this order. It marks the entry inactive, starts a
 * background sync of entries, then updates local product data with the first valid tap-in scan
 * time.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class TITOValidationClosedUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    suspend operator fun invoke(tapId: String, productDetails: TITOValidationProductData, firstTimeValidTapInScanTS: Long) {
        titoDataManager.markEntryAsInactive(tapId)
        titoDataManager.syncTitoEntriesInBackground()
        titoDataManager.updateLocalProductDataOnTapOut(productDetails, firstTimeValidTapInScanTS)
    }
}
