/*
 * A sealed set of intents for merge flow activation: initialization, tooltip shown, report problem
 * and activation with a bus type.
 */
package app.telnomex.mergeflowactivation.ui

import app.telnomex.tito.data.BusSelectionType
import app.telnomex.validationsdk.ProductValidationArgs

sealed class ActivateMergeFlowIntent {
    /**
     * Carries the validation arguments the flow starts with.
     */
    data class InitializationIntent(val productValidationArgs: ProductValidationArgs) :
        ActivateMergeFlowIntent()
    object ToolTipShownIntent : ActivateMergeFlowIntent()
    object ReportProblemClickedIntent : ActivateMergeFlowIntent()
    data class ActivateIntent(
        val busType: BusSelectionType
    ) : ActivateMergeFlowIntent()
}
