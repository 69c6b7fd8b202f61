/*
 * On product expiry, sets the TITO entry for the given tap id to
 * tap-out-missed-due-to-product-expiry and also marks it inactive in the same update.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class TITOProductExpiryUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    suspend operator fun invoke(tapId: String) {
        titoDataManager.updateTitoEntry(
            tapId,
            TITOValidationStatus.TAP_OUT_MISSED_DUE_TO_PRODUCT_EXPIRY,
            isActive = false
        )
    }
}
