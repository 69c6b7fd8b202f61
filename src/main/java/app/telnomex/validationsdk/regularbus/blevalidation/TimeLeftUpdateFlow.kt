/*
 * Presents an upstream flow as a flow of QR availability changes; each collect starts a fresh
 * collection of the upstream through a new TimeLeftUpdateCollector.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeLeftUpdateFlow(
    private val flow: Flow<Any?>
) : Flow<RegularBusBLEValidationPartialChange.QRValidationOptionAvailabilityPartialChange>{

    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationPartialChange.QRValidationOptionAvailabilityPartialChange>) {
        flow.collect(TimeLeftUpdateCollector<Any?>(collector))
    }
}
