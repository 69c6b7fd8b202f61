/*
 * Describes each state update for the merged-flow activation screen as a subtype carrying an
 * optional analytics event name. InitializationPartialChange builds the screen state from its
 * arguments through reduce. The other subtypes carry only their event name, or in
 * ActivateTitoValidationPartialChange's case an adjusted expiry time.
 */
package app.telnomex.mergeflowactivation.ui

import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration

/**
 * analyticsEventName may be null, as it is for ReportProblemClickedPartialChange.
 */
sealed class ActivateMergeFlowPartialChange(
    val analyticsEventName: String?,
) : ChaloBasePartialChange<ActivateMergeFlowState> {
    data class InitializationPartialChange(
        val bottomsheetType: ActivateMergeFlowBottomsheetType,
        val productValidationArgs: ProductValidationArgs,
        val productName: String,
        val amountPaidString: String,
        val originalExpiryTime: Long,
        val titoConstraintsConfiguration: TITOConstraintsConfiguration,
        val staticTone: String,
        val shouldAskForBlePermission: Boolean,
    ) : ActivateMergeFlowPartialChange("activate merged flow screen opened") {
        /**
         * Copies oldState and overwrites only the bottomsheet, product, amount, expiry and TITO
         * fields, so every other state field keeps its previous value; staticTone is stored as
         * staticToneForTITO.
         */
        override fun reduce(oldState: ActivateMergeFlowState): ActivateMergeFlowState {
            return oldState.copy(
                bottomsheetType = bottomsheetType,
                productValidationArgs = productValidationArgs,
                productName = productName,
                amountPaidString = amountPaidString,
                originalExpiryTime = originalExpiryTime,
                titoConstraintsConfiguration = titoConstraintsConfiguration,
                staticToneForTITO = staticTone,
            )
        }
    }

    object ActivateRegularBusValidationPartialChange :
        ActivateMergeFlowPartialChange("activate regular bus validation")

    /**
     * Carries the expiry time already adjusted for TITO and does not override reduce in this
     * class.
     */
    data class ActivateTitoValidationPartialChange(val adjustedExpiryTimeForTito: Long) :
        ActivateMergeFlowPartialChange("activate tito validation")

    object ReportProblemClickedPartialChange : ActivateMergeFlowPartialChange(null)

    object TITOToolTipSeenPartialChange :
        ActivateMergeFlowPartialChange("tito tool tip shown")
}
