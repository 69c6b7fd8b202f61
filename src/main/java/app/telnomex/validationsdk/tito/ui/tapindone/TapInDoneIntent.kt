/*
 * Defines a closed set of tap-in-done intents: one initialization intent carrying tap, product,
 * scan time, route and stop data, plus argument-free tap-out and missed tap-out intents and their
 * confirmations.
 */
package app.telnomex.validationsdk.tito.ui.tapindone

import app.telnomex.validationsdk.tito.data.TITOValidationProductData

sealed class TapInDoneIntent {

    /**
     * titoDisclaimer is the only field that may be null.
     */
    data class InitializationIntent(
        val tapId: String,
        val productDetails: TITOValidationProductData,
        val firstTimeValidScanTimeStamp: Long,
        val routeId: String,
        val startStopId: String,
        val titoDisclaimer: String?,
    ) : TapInDoneIntent()

    /**
     * Singleton objects, so these intents carry no data and compare by identity.
     */
    object TapOutIntent : TapInDoneIntent()

    object MissedTapOutIntent : TapInDoneIntent()

    object ConfirmTapOutIntent : TapInDoneIntent()

    object ConfirmMissedTapOutIntent : TapInDoneIntent()
}
