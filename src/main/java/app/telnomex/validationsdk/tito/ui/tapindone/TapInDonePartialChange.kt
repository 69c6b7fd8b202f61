/*
 * Defines the reducer steps for the tap-in-done screen: the initialization step copies its screen
 * data into the state, and the four button objects carry only an analytics event name.
 */
package app.telnomex.validationsdk.tito.ui.tapindone

import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.validationsdk.tito.data.TITOValidationProductData

/**
 * Each subtype fixes analyticsEventName through its constructor argument, so the name stays null
 * only for a subtype that passes none.
 */
sealed class TapInDonePartialChange(val analyticsEventName: String? = null): ChaloBasePartialChange<TapInDoneState> {

    data class InitializationPartialChange(
        val tapId: String,
        val productDetails: TITOValidationProductData,
        val firstTimeValidScanTimeStamp: Long,
        val routeName: String?,
        val startStopName: String?,
        val titoDisclaimer: String?
    ): TapInDonePartialChange("tapInDoneScreen opened") {
        /**
         * Every field of TapInDoneState is overwritten here, so nothing from the old state
         * survives this reduction.
         */
        override fun reduce(oldState: TapInDoneState): TapInDoneState {
            return oldState.copy(
                tapId = this.tapId,
                productDetails = this.productDetails,
                firstTimeValidScanTimeStamp = this.firstTimeValidScanTimeStamp,
                routeName = this.routeName,
                startStopName = this.startStopName,
                titoDisclaimer = this.titoDisclaimer
            )
        }
    }

    object TapOutPartialChange: TapInDonePartialChange("tap out btn clicked")

    object ConfirmTapOutPartialChange: TapInDonePartialChange("confirm tap out dialog btn clicked")

    object TapOutMissedPartialChange: TapInDonePartialChange("tap out missed btn clicked")

    object ConfirmTapOutMissedPartialChange: TapInDonePartialChange("confirm missed tap out btn clicked")

}
