/*
 * Handles a report-problem intent by reading product data from the current view state, raising a
 * report-hook analytics event, and getting BLE-screen report data from the report-problem manager,
 * which it emits as a ReportProblemChange. Nothing is emitted when the state holds no product
 * data.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.validationsdk.legacy.RegularBusValidationScreen
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.utils.getReportProblemManager

import kotlinx.coroutines.flow.FlowCollector

class RegularBusBLEValidationViewModelHandleReportProblemIntentCollector<T>(
    private val collector: FlowCollector<RegularBusBLEValidationPartialChange.ReportProblemChange>,
    private val model: RegularBusBLEValidationViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a ReportProblemIntent makes this cast throw.
        val forFirst: RegularBusBLEValidationIntent.ReportProblemIntent = value as RegularBusBLEValidationIntent.ReportProblemIntent
        // The view state must be a RegularBusBLEValidationState or the cast throws; the product
        // data comes from this state, not from the intent.
        val productValidationData: ProductValidationData =
            (model.viewState.value as RegularBusBLEValidationState).productValidationData
                ?: return
        model.analyticsManager?.raiseReportHookClickedEvent(productValidationData)
        val reportProblemManager =
            model.configProvider.getReportProblemManager(forFirst.productValidationArgs)
        val validationReportProblemData: ReportProblemFeatureData =
            reportProblemManager.getValidationReportProblemData(
                productValidationData,
                RegularBusValidationScreen.BLE_SCREEN
            )
        collector.emit(RegularBusBLEValidationPartialChange.ReportProblemChange(validationReportProblemData))
    }
}
