/*
 * Exposes an upstream flow of nullable values as a Flow<Any> that forwards only one intent type.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToPartialChangeFilter8(
    private val upstream: Flow<Any?>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(ToPartialChangeFilter8Collector(collector))
    }
}
