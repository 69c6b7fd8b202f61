/*
 * Wraps an intent flow as a cold flow of start-fresh partial changes: each collect call collects
 * the incoming flow anew through a new FreshTitoValidationIntentCollector.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FreshTitoValidationIntentFlow (private val incoming: Flow<TITOAccessIntent?>) : Flow<TITOAccessPartialChange.StartFreshTitoValidationFlow> {

    override suspend fun collect(collector: FlowCollector<TITOAccessPartialChange.StartFreshTitoValidationFlow>) {
        incoming.collect(FreshTitoValidationIntentCollector(collector))
    }
}
