/*
 * Wraps an upstream flow so that each collection routes its values through a
 * ToPartialChangeFlowFilter6Collector around the caller's collector.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToPartialChangeFlowFilter6(
    private val upstream: Flow<@JvmSuppressWildcards Any?>
) : Flow<@JvmSuppressWildcards Any?> {

    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards Any?>) {
        upstream.collect(ToPartialChangeFlowFilter6Collector(collector))
    }
}
