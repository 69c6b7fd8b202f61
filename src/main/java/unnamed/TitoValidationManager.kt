package unnamed

import app.telnomex.models.validation.ValidationProduct

/**
 * Keeps the local TITO entries in step with the tap-in and tap-out data received during a
 * validation, and syncs product or wallet data afterwards.
 */
interface TitoValidationManager {
    /** Whether an active tap-in exists for tapId whose booking matches the tap-out data. */
    suspend fun doesActiveTitoTapInExistForTapOutDataReceived(tapId: String, tapOutData: TapOutData): Boolean

    /** The quickpay transaction id for the order, or the order id when it has none. */
    suspend fun getQuickpayTransactionIdForTitoTapOut(orderId: String): String

    suspend fun saveTitoTapInDataReceivedAndRevertConductorActivationIfReq(
        tapInData: TapInData,
        product: ValidationProduct,
        conductorValidationStaticPayload: String,
    ): Boolean

    suspend fun syncWalletOrFetchProductHistoryAndSyncActivationDataWithBackend(product: ValidationProduct)

    suspend fun updateTitoTableOnTitoTapOutDataReceived(tapId: String, tapOutData: TapOutData): Boolean
}
