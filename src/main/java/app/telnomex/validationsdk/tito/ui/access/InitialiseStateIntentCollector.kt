/*
 * Handles initialization intents by first passing each one to the view model's
 * processValidationInitialization. Only after that call returns does it emit an
 * InitializeTitoValidationFlow partial change with the same details and configuration.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

class InitialiseStateIntentCollector(private val collector : FlowCollector<TITOAccessPartialChange.InitializeTitoValidationFlow>, private val model: TITOAccessFragmentViewModel) : FlowCollector<TITOAccessIntent?> {


    override suspend fun emit(value: TITOAccessIntent?) {
        // The cast throws on null or on any other intent, so the incoming flow must carry only
        // InitializeValidationIntent.
        val intent = value as TITOAccessIntent.InitializeValidationIntent
        model.processValidationInitialization(intent.productDetails, intent.titoConstraintsConfiguration)
        val partial = TITOAccessPartialChange.InitializeTitoValidationFlow(
            intent.productDetails,
            intent.titoConstraintsConfiguration
        )
        collector.emit(partial)
    }
}
