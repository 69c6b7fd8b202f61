/*
 * Passes on only the InitialStateFromSavedStateHandleIntent values from a stream of min KYC detail
 * intents, typed as that subclass so collectors need no cast.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitialStateFilterFlow(private val source: Flow<MinKycDetailsIntent>) :
    Flow<MinKycDetailsIntent.InitialStateFromSavedStateHandleIntent> {

    override suspend fun collect(collector: FlowCollector<MinKycDetailsIntent.InitialStateFromSavedStateHandleIntent>) =
        source.collect { value ->
            if (value is MinKycDetailsIntent.InitialStateFromSavedStateHandleIntent) {
                // Matching intents keep source order, and while emit suspends, the source's
                // collection waits too.
                collector.emit(value)
            }
        }
}
