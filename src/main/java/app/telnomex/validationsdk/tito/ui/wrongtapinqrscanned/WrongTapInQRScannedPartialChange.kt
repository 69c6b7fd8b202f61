/*
 * Defines the state changes for the wrong tap-in QR screen. Each change names its analytics event.
 * The initialize change also copies the product, the earlier tap-in and the reason into the state.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned

import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason

/**
 * The event name is null by default, but every subclass here passes its own name.
 */
sealed class WrongTapInQRScannedPartialChange(val analyticsEventName: String? = null) :
    ChaloBasePartialChange<WrongTapInQRScannedState> {

    data class InitializeScreenPartialChange(
        val productDetails: TITOValidationProductData,
        val previouslyScannedTapIn: TapInValidationData,
        val wrongQRScannedReason: WrongQRScannedReason
    ) : WrongTapInQRScannedPartialChange("wrong tapIn qr scanned after valid scan screen opened") {
        /**
         * The copy uses positional arguments, so this depends on the state's first three
         * constructor parameters being product details, previous tap-in and reason, in that order.
         */
        override fun reduce(oldState: WrongTapInQRScannedState) = oldState.copy(
            productDetails, previouslyScannedTapIn, wrongQRScannedReason
        )
    }

    /**
     * The retry and tap-in-done changes hold no data of their own beyond their event names.
     */
    object RetryClickedPartialChange : WrongTapInQRScannedPartialChange("retry tap in scan btn clicked")
    object TapInDoneClickedPartialChange : WrongTapInQRScannedPartialChange("tap in done btn clicked")
}
