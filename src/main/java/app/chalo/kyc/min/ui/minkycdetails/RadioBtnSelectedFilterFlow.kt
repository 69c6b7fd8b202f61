/*
 * Passes on only the RadioBtnSelectedIntent values from a stream of min KYC detail intents, typed
 * as that subclass.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RadioBtnSelectedFilterFlow(private val source: Flow<MinKycDetailsIntent>) :
    Flow<MinKycDetailsIntent.RadioBtnSelectedIntent> {

    override suspend fun collect(collector: FlowCollector<MinKycDetailsIntent.RadioBtnSelectedIntent>) =
        source.collect { value ->
            if (value is MinKycDetailsIntent.RadioBtnSelectedIntent) {
                // Emission runs in the collecting coroutine, since collect calls source.collect
                // directly without switching context.
                collector.emit(value)
            }
        }
}
