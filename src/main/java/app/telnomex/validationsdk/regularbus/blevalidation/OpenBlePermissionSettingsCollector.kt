/*
 * Passes only OpenBlePermissionSettingsIntent values on to the wrapped collector. Any other value,
 * or null, matches no when branch and is ignored.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class OpenBlePermissionSettingsCollector<T>(
    private val collector: FlowCollector<RegularBusBLEValidationIntent.OpenBlePermissionSettingsIntent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is RegularBusBLEValidationIntent.OpenBlePermissionSettingsIntent -> collector.emit(value)
        }
    }
}
