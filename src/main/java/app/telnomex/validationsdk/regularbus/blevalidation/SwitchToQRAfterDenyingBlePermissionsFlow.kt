/*
 * Narrows any upstream flow to SwitchToQRAfterDenyingBlePermissionsIntent values. Each collect
 * starts a new collection of the wrapped flow, filtered through
 * SwitchToQRAfterDenyingBlePermissionsCollector before anything reaches the caller.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchToQRAfterDenyingBlePermissionsFlow<T>(private val flow: Flow<T>) : Flow<RegularBusBLEValidationIntent.SwitchToQRAfterDenyingBlePermissionsIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.SwitchToQRAfterDenyingBlePermissionsIntent>) {
        flow.collect(SwitchToQRAfterDenyingBlePermissionsCollector(collector))
    }
}
