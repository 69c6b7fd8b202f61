/*
 * Wraps upstream so each collect subscribes through PartialChangeFilterCollector and gives a flow
 * of initialization intents only; every collect runs upstream's collect again.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PartialChangeFilterFlow<T>(private val upstream: Flow<T>) :
    Flow<TapOutScannerIntent.InitializationIntent> {

    override suspend fun collect(collector: FlowCollector<TapOutScannerIntent.InitializationIntent>) =
        upstream.collect(PartialChangeFilterCollector(collector))
}
