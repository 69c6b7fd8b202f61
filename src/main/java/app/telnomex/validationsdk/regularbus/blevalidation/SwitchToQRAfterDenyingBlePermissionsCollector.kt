/*
 * Passes only SwitchToQRAfterDenyingBlePermissionsIntent values to the wrapped collector. Null or
 * any other value matches no when branch and is ignored.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class SwitchToQRAfterDenyingBlePermissionsCollector<T>(
    private val collector: FlowCollector<RegularBusBLEValidationIntent.SwitchToQRAfterDenyingBlePermissionsIntent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is RegularBusBLEValidationIntent.SwitchToQRAfterDenyingBlePermissionsIntent -> collector.emit(value)
        }
    }
}
