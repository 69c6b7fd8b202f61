/*
 * Narrows an upstream flow of any element type to its OK-click intents by collecting it through
 * the filtering collector.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivationExpiredDialogOkClickedFlow(private val upstream: Flow<*>) : Flow<RegularBusBLEValidationIntent.ActivationExpiredDialogOkClickedIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.ActivationExpiredDialogOkClickedIntent>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(ActivationExpiredDialogOkClickedCollector(collector))
    }
}
