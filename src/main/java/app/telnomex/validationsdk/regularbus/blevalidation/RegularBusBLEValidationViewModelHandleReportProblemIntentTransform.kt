/*
 * Collects the given flow with the report-problem collector, so each intent yields at most one
 * ReportProblemChange for the caller's collector until the source completes.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegularBusBLEValidationViewModelHandleReportProblemIntentTransform(
    private val thisTransform: Flow<Any?>,
    private val model: RegularBusBLEValidationViewModel,
) {
    suspend fun transform(collector: FlowCollector<RegularBusBLEValidationPartialChange.ReportProblemChange>) = thisTransform.collect(
        RegularBusBLEValidationViewModelHandleReportProblemIntentCollector<Any?>(collector, model)
    )
}
