/*
 * For each process-update intent, makes two view-model calls with its validation data, then emits
 * a partial change carrying that data and the constraints configuration.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateTitoValidationProcessCollector(
    private val collector: FlowCollector<TITOAccessPartialChange.UpdateTitoValidationProcess>,
    private val model: TITOAccessFragmentViewModel
) : FlowCollector<TITOAccessIntent.TITOValidationProcessUpdateIntent> {
    override suspend fun emit(value: TITOAccessIntent.TITOValidationProcessUpdateIntent) {
        // The order is fixed: the expiry-check call runs first, then the stop-collecting call, and
        // only after both does downstream receive the change.
        model.startTITOValidationExpiryCheckIfRequired(value.titoValidationData)
        model.stopCollectingTITOValidationInfoAndMarkTITOAsInActiveIfRequired(value.titoValidationData)
        // Both fields of the intent are copied into the partial change unchanged.
        collector.emit(TITOAccessPartialChange.UpdateTitoValidationProcess(value.titoValidationData, value.titoConstraintsConfiguration))
    }

}
