/*
 * Defines state changes for the tap-in status unknown screen, each optionally tagged with an
 * analytics event name.
 */
package app.telnomex.validationsdk.tito.ui.tapinstatusunknown

import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData

sealed class TapInStatusUnknownPartialChange(
    val analyticsEventName: String?=null
) : ChaloBasePartialChange<TapInStatusUnknownState> {

    data class InitializationPartialChange(
        val productDetails: TITOValidationProductData,
        val tapInDetails: TapInValidationData,
        val tapId: String
    ) : TapInStatusUnknownPartialChange("tapInStatusUnknownScreen opened") {

        /**
         * Overwrites only these three fields and keeps every other state field as it was.
         */
        override fun reduce(oldState: TapInStatusUnknownState): TapInStatusUnknownState =
            oldState.copy(
                tapId = tapId,
                productDetails = productDetails,
                tapInDetails = tapInDetails
            )
    }

    /**
     * Has no event name and overrides no reduce here, so its state handling rests on
     * ChaloBasePartialChange.
     */
    object ManuallyTapInPartialChange : TapInStatusUnknownPartialChange()

    /**
     * Carries an event name but also overrides no reduce here.
     */
    object RetryTapInPartialChange : TapInStatusUnknownPartialChange("retry tap in scan btn clicked")
}
