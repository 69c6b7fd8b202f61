/*
 * Forwards only BleHelpBtnClickedIntent values to the wrapped collector and ignores everything
 * else, including null, since the when has no other branch.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class BleHelpBtnClickedCollector<T>(
    private val collector: FlowCollector<RegularBusBLEValidationIntent.BleHelpBtnClickedIntent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is RegularBusBLEValidationIntent.BleHelpBtnClickedIntent -> collector.emit(value)
        }
    }
}
