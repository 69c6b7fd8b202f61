/*
 * Sealed set of intents for the tap-out-done screen: one initialization intent carrying trip and
 * product data, two argument-free objects, and a receipt-fetch completion that carries a
 * transaction id.
 */
package app.telnomex.validationsdk.tito.ui.tapoutdone

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TITOValidationStatus

sealed class TapOutDoneIntent {

    /**
     * The end stop id and the disclaimer may be null; every other field is required.
     */
    data class InitializationIntent(
        val productDetails: TITOValidationProductData,
        val firstValidTapInScanTimeStamp: Long,
        val titoValidationStatus: TITOValidationStatus,
        val routeId: String,
        val startStopId: String,
        val endStopId: String?,
        val titoDisclaimer: String?,
    ) : TapOutDoneIntent()

    object TapOutDoneOkayIntent : TapOutDoneIntent()
    object ViewReceiptIntent : TapOutDoneIntent()

    data class ReceiptFetchCompletedIntent(val transactionId: String) : TapOutDoneIntent()

}
