/*
 * Exposes only the initialization intents of an upstream intent flow, using
 * InitializeIntentCollector for the type filtering.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InitializeIntentFlow(
    private val upstream: Flow<TITOAccessIntent>
) : Flow<TITOAccessIntent.InitializeValidationIntent> {
    override suspend fun collect(collector: FlowCollector<TITOAccessIntent.InitializeValidationIntent>) {
        // Each collect call subscribes upstream again with a fresh filter.
        upstream.collect(InitializeIntentCollector(collector))
    }

}
