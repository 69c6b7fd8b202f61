/*
 * Wraps a nullable upstream flow so that each collect call starts a fresh, filtered upstream
 * collection.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToPartialChangeFilter9(
    private val upstream: Flow<Any?>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(ToPartialChangeFilter9Collector(collector))
    }
}
