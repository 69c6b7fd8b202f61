/*
 * Forwards only ReportProblemIntent values to the wrapped collector; any other value, null
 * included, is silently dropped.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReportProblemIntent

class PartialChangeFilter2(
    private val collector: FlowCollector<ReportProblemIntent>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ReportProblemIntent)
            collector.emit(value)
    }
}
