/*
 * Turns each expiry intent into a call on the view model, followed by one expired partial change
 * for downstream.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

internal class TITOExpiryIntentCollector(
    private val collector: FlowCollector<TITOAccessPartialChange.TITOValidationExpiredPartialChange>,
    private val model: TITOAccessFragmentViewModel
) : FlowCollector<TITOAccessIntent.TITOValidationExpiredIntent> {
    override suspend fun emit(value: TITOAccessIntent.TITOValidationExpiredIntent) {
        // This runs before the emit, so the model's expiry handling returns before downstream sees
        // the change.
        model.processTitoValidationExpiry()
        collector.emit(TITOAccessPartialChange.TITOValidationExpiredPartialChange)
    }
}
