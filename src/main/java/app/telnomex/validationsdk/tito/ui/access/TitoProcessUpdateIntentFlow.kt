/*
 * Exposes only the process-update intents of an upstream intent flow, filtering by type through
 * TitoProcessUpdateIntentCollector.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TitoProcessUpdateIntentFlow(
    private val upstream: Flow<TITOAccessIntent>
) : Flow<TITOAccessIntent.TITOValidationProcessUpdateIntent> {
    override suspend fun collect(collector: FlowCollector<TITOAccessIntent.TITOValidationProcessUpdateIntent>) {
        // Each collect call subscribes upstream again with a new filter.
        upstream.collect(TitoProcessUpdateIntentCollector(collector))
    }

}
