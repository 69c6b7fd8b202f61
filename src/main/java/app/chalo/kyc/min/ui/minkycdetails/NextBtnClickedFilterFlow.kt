/*
 * Passes on only the NextBtnClickedIntent values from a stream of min KYC detail intents, typed as
 * that subclass.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextBtnClickedFilterFlow(private val source: Flow<MinKycDetailsIntent>) :
    Flow<MinKycDetailsIntent.NextBtnClickedIntent> {

    override suspend fun collect(collector: FlowCollector<MinKycDetailsIntent.NextBtnClickedIntent>) =
        source.collect { value ->
            if (value is MinKycDetailsIntent.NextBtnClickedIntent) {
                // Every matching intent is forwarded, repeats included, because nothing here
                // filters out repeated clicks.
                collector.emit(value)
            }
        }
}
