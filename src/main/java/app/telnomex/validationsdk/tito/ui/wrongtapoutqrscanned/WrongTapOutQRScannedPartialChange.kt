/*
 * Describes state changes for the wrong tap-out screen, each tagged with an analytics event name.
 * Only the initialization change rewrites state, copying the tap id and reason into the old state;
 * the button and confirm changes carry just their event names. Positive and negative button
 * changes sit in nested sealed classes, so a consumer can branch on which button was pressed.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned

import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason

/**
 * Defaults to null, though every change shown here passes a name.
 */
sealed class WrongTapOutQRScannedPartialChange(
    val analyticsEventName: String? = null
) : ChaloBasePartialChange<WrongTapOutQRScannedState> {

    data class InitializationPartialChange(
        val wrongQRScanReason: WrongQRScannedReason?,
        val tapId: String
    ) : WrongTapOutQRScannedPartialChange(
        analyticsEventName = "wrongTapOutQRScannedScreen opened"
    ) {
        override fun reduce(oldState: WrongTapOutQRScannedState): WrongTapOutQRScannedState =
            oldState.copy(
                tapId = tapId,
                wrongQRScanReason = wrongQRScanReason
            )
    }

    sealed class PositiveBtnClickedPartialChange(analyticsEventName: String) :
        WrongTapOutQRScannedPartialChange(analyticsEventName) {
        object MissedTapOutPartialChange : PositiveBtnClickedPartialChange(
            analyticsEventName = "wrongTapOutQRScannedScreen missed tapOut clicked"
        )

        object RetryPartialChange : PositiveBtnClickedPartialChange(
            analyticsEventName = "wrongTapOutQRScannedScreen retry clicked"
        )
    }

    sealed class NegativeBtnClickedPartialChange(analyticsEventName: String) :
        WrongTapOutQRScannedPartialChange(analyticsEventName) {
        /**
         * Uses the same event name as the positive-button missed tap-out change, so the event name
         * alone does not show which button was used.
         */
        object MissedTapOutPartialChange : NegativeBtnClickedPartialChange(
            analyticsEventName = "wrongTapOutQRScannedScreen missed tapOut clicked"
        )
    }

    object ConfirmMissedTapOutPartialChange : WrongTapOutQRScannedPartialChange(
        analyticsEventName = "wrongTapOutQRScannedScreen missed tapOut confirmed"
    )
}
