/*
 * Narrows any upstream flow to OpenBlePermissionSettingsIntent values. Every collect call starts a
 * new collection of the wrapped flow and filters it through OpenBlePermissionSettingsCollector.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenBlePermissionSettingsFlow<T>(private val flow: Flow<T>) : Flow<RegularBusBLEValidationIntent.OpenBlePermissionSettingsIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.OpenBlePermissionSettingsIntent>) {
        flow.collect(OpenBlePermissionSettingsCollector(collector))
    }
}
