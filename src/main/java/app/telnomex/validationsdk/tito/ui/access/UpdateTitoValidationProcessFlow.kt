/*
 * Maps process-update intents to validation-process partial changes, handing each intent to
 * UpdateTitoValidationProcessCollector with the shared view model.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class  UpdateTitoValidationProcessFlow(
    private val upstream: Flow<TITOAccessIntent.TITOValidationProcessUpdateIntent>,
    private val model: TITOAccessFragmentViewModel
) : Flow<TITOAccessPartialChange.UpdateTitoValidationProcess> {
    override suspend fun collect(collector: FlowCollector<TITOAccessPartialChange.UpdateTitoValidationProcess>) {
        // Each upstream intent produces exactly one partial change, in arrival order.
        upstream.collect(UpdateTitoValidationProcessCollector(collector, model))
    }

}
