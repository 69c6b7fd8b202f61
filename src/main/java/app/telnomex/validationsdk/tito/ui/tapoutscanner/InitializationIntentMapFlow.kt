/*
 * Wraps an upstream flow so that collecting it sends every value through
 * InitializationIntentMapCollector and yields initialization partial changes; nothing runs until
 * collect is called.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitializationIntentMapFlow<T>(private val upstream:Flow<T>):Flow<TapOutScannerPartialChange.InitializationPartialChange>{
    override suspend fun collect(collector: FlowCollector<TapOutScannerPartialChange.InitializationPartialChange>) = upstream.collect(
        InitializationIntentMapCollector(collector)
    )
}
