/*
 * Acts on a ticker intent only when the current product's check delay has passed since the model's
 * last validity check. It then stamps a new check time, clears validation when the product is no
 * longer valid, and emits one ticker change; otherwise it emits nothing.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [RegularBusBLEValidationIntent.TickerIntent] and emits [RegularBusBLEValidationPartialChange.TickerChange]
 * once the validity check delay of the current product has passed.
 */
class TickerIntentCollector<T>(
    private val collector: FlowCollector<RegularBusBLEValidationPartialChange.TickerChange>,
    private val model: RegularBusBLEValidationViewModel
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val input = value as RegularBusBLEValidationIntent.TickerIntent
        val productValidationData =
            (model.viewState.value as RegularBusBLEValidationState).productValidationData

        // With a 30_000 ms delay, a last check at 100_000 and a trueTime of 130_000, 30_000 ms
        // have passed, so the check runs.
        if (
            productValidationData != null &&
            productValidationData.activationExpiryCheckDelayInMS() <= (model.basicInfoContract.trueTime - model.lastValidityCheckTime)
        ) {
            model.lastValidityCheckTime = model.basicInfoContract.trueTime
            val startToExpire = !productValidationData.isValid
            if (startToExpire) {
                model.regularBusBLEValidationHelper.clearValidationAsync()
            }
            val result = RegularBusBLEValidationPartialChange.TickerChange(
                startToExpire,
                productValidationData
            )
            collector.emit(result)
        }
    }
}
