/*
 * Passes on only the PanNumEnteredIntent values from a stream of min KYC detail intents, typed as
 * that subclass.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PanNumEnteredFilterFlow(private val source: Flow<MinKycDetailsIntent>) :
    Flow<MinKycDetailsIntent.PanNumEnteredIntent> {

    override suspend fun collect(collector: FlowCollector<MinKycDetailsIntent.PanNumEnteredIntent>) =
        source.collect { value ->
            if (value is MinKycDetailsIntent.PanNumEnteredIntent) {
                // Other intents are skipped without error, and if source completes or throws,
                // collect does the same.
                collector.emit(value)
            }
        }
}
