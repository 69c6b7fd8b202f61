/*
 * On each fragment-stop intent, asks the model's BLE helper to stop validation with a delay, then
 * emits FragmentStoppedChange.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class FragmentStoppedCollector(
    private val collector: FlowCollector<RegularBusBLEValidationPartialChange.FragmentStoppedChange>,
    private val model: RegularBusBLEValidationViewModel,
) : FlowCollector<RegularBusBLEValidationIntent.FragmentStoppedIntent> {
    override suspend fun emit(value: RegularBusBLEValidationIntent.FragmentStoppedIntent) {
        model.regularBusBLEValidationHelper.stopBLEValidationWithDelay()
        // The change is a singleton object, so it carries no data beyond the signal itself.
        collector.emit(RegularBusBLEValidationPartialChange.FragmentStoppedChange)
    }
}
