package app.telnomex.validationsdk.tito.domain

import app.telnomex.constants.Source
import app.telnomex.validationsdk.tito.manager.TITODataManager

import javax.inject.Inject

import kotlinx.coroutines.delay

/**
 * To fetch receipt from server :-
 * First the user's unsynced activations are synced, then after a wait of 2.5 seconds the tap-in & tap-out entries are synced.
 * For a quickpay receipt the wallet is synced, otherwise the product history is synced followed by another wait of 2.5 seconds.
 *
 * @param source is passed on to the sync calls
 * @param productType together with productSubtype determines if the receipt is for a quickpay purchase
 * @param productSubtype together with productType determines if the receipt is for a quickpay purchase
 */
class FetchTITOReceiptUseCase @Inject constructor(
    private val titoDataManager: TITODataManager,
) {
    suspend operator fun invoke(
        source: Source,
        productType: String?,
        productSubtype: String?
    ) {
        titoDataManager.syncUnsyncedActivationsWithBackend()
        // Activations are synced first, and the 2.5 s wait comes before the tap entries sync.
        delay(2500)
        titoDataManager.syncTitoEntriesSynchronously(source)
        // Both values must be exactly "quickpay"; null falls through to product history.
        if (productType == "quickpay" && productSubtype == "quickpay") {
            titoDataManager.syncWallet(source)
        } else {
            titoDataManager.syncProductHistory(source)
            // This path waits about 5 s in total before returning.
            delay(2500)
        }
    }
}
