/*
 * Filters an upstream flow down to ViewCreated intents; each collect subscribes to upstream afresh
 * through ViewCreatedFilterCollector, emitting the values unchanged.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedFilterFlow(
    private val upstream: Flow<Any?>
): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            collector = ViewCreatedFilterCollector(collector)
        )
    }
}
