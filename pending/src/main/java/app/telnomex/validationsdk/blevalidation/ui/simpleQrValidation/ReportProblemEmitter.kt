/*
 * Turns each ReportProblemIntent into a ReportProblemFeatureDataEvent partial change. It reads
 * validation data from the current view state and raises a report-hook analytics event. It then
 * builds the report-problem data for the QR screen from the product's validation config.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppUtils
import unnamed.QRValidationViewState
import unnamed.ReportProblemFeatureDataEvent
import unnamed.ReportProblemIntent
import unnamed.ValidationConfigRouter
import unnamed.ValidationSdk

class ReportProblemEmitter(
    private val collector: FlowCollector<PartialChange>,
    private val stateProvider: () -> QRValidationViewState,
    private val validationSdk: ValidationSdk,
) : FlowCollector<ReportProblemIntent> {
    override suspend fun emit(value: ReportProblemIntent) {
        val productValidationData = stateProvider().productValidationData
        // With no validation data in the current state, the intent is ignored: no analytics event
        // is raised and nothing is emitted.
        if (productValidationData != null) {
            val validationProduct = value.bleValidationArgs.validationProduct
            AppUtils.getValidationAnalyticsManager(
                validationSdk.configProvider,
                validationProduct
            )
                .raiseReportHookClickedEvent(productValidationData)
            collector.emit(
                ReportProblemFeatureDataEvent(
                    (validationSdk.configProvider as ValidationConfigRouter).getValidationConfig(validationProduct)
                        .validationReportProblemDataManager
                        .getValidationReportProblemData(
                            productValidationData,
                            RegularBusValidationScreen.QR_SCREEN)
                )
            )
        }
    }
}
