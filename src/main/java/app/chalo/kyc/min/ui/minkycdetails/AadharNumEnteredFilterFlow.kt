/*
 * Passes on only the AadharNumEnteredIntent values from a stream of min KYC detail intents, typed
 * as that subclass.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AadharNumEnteredFilterFlow(private val source: Flow<MinKycDetailsIntent>) :
    Flow<MinKycDetailsIntent.AadharNumEnteredIntent> {

    override suspend fun collect(collector: FlowCollector<MinKycDetailsIntent.AadharNumEnteredIntent>) =
        source.collect { value ->
            if (value is MinKycDetailsIntent.AadharNumEnteredIntent) {
                // Any other intent is dropped, and each call to collect starts a new collection of
                // source.
                collector.emit(value)
            }
        }
}
