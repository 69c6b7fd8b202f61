/*
 * Exposes an intent flow as a cold flow of initialization partial changes. Every collect call
 * re-collects the incoming flow, so the model's initialization runs once per collector for each
 * intent.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitialiseStateIntentFlow (private val incoming: Flow<TITOAccessIntent?>, private val model : TITOAccessFragmentViewModel) : Flow<TITOAccessPartialChange.InitializeTitoValidationFlow> {

    override suspend fun collect(collector: FlowCollector<TITOAccessPartialChange.InitializeTitoValidationFlow>) {
        incoming.collect(InitialiseStateIntentCollector(collector, model))
    }
}
