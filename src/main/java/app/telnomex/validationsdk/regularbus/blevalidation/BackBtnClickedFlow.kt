/*
 * Turns back-button intents into partial changes that either hide the QR switch layout or request
 * navigation back.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackBtnClickedFlow(
    private val flow: Flow<RegularBusBLEValidationIntent.BackBtnClickedIntent>,
    private val model: RegularBusBLEValidationViewModel,
) : Flow<RegularBusBLEValidationPartialChange.BackBtnClickedPartialChange> {
    override suspend fun collect(
        collector: FlowCollector<RegularBusBLEValidationPartialChange.BackBtnClickedPartialChange>,
    ) {
        // The collector reads the model's view state for each intent, so the choice follows the
        // state at that moment.
        flow.collect(BackBtnClickedCollector(collector, model))
    }
}
