/*
 * Exposes a source flow filtered down to FragmentStartedIntent values by wrapping each downstream
 * collector in FragmentStartedCollector.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FragmentStartedFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect(FragmentStartedCollector(collector))
}
