/*
 * Exposes a source flow filtered to TimeLeftUpdateForQRValidationOptionIntent values, as each
 * collect runs the source through a new filtering collector.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeLeftUpdateForQRValidationOptionFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect(TimeLeftUpdateForQRValidationOptionCollector(collector))
}
