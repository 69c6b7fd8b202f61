/*
 * Forwards only TickerIntent values to the wrapped collector; any other value, null included, is
 * silently dropped.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TickerIntent

class PartialChangeFilter3(
    private val collector: FlowCollector<TickerIntent>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TickerIntent)
            collector.emit(value)
    }
}
