/*
 * Exposes only the negative-button intents of an upstream flow of any element type, by collecting
 * that upstream through the filtering collector.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivationExpiredDialogNegativeBtnClickedFlow(private val upstream: Flow<*>) : Flow<RegularBusBLEValidationIntent.ActivationExpiredDialogNegativeBtnClickedIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.ActivationExpiredDialogNegativeBtnClickedIntent>) {
        // Each collect call starts its own upstream collection and completes when the upstream
        // completes.
        upstream.collect(ActivationExpiredDialogNegativeBtnClickedCollector(collector))
    }
}
