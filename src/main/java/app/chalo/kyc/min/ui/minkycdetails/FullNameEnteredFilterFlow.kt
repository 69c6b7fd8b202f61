/*
 * Passes on only the FullNameEnteredIntent values from a stream of min KYC detail intents, typed
 * as that subclass.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FullNameEnteredFilterFlow(private val source: Flow<MinKycDetailsIntent>) :
    Flow<MinKycDetailsIntent.FullNameEnteredIntent> {

    override suspend fun collect(collector: FlowCollector<MinKycDetailsIntent.FullNameEnteredIntent>) =
        source.collect { value ->
            if (value is MinKycDetailsIntent.FullNameEnteredIntent) {
                // The is-check smart casts value, so it can be emitted as the narrower type
                // without an explicit cast.
                collector.emit(value)
            }
        }
}
