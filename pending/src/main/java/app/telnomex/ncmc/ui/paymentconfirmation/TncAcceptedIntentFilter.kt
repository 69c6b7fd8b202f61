package app.telnomex.ncmc.ui.paymentconfirmation

import kotlinx.coroutines.flow.FlowCollector

import unnamed.NcmcTncAcceptedIntent

/*
    Passes on only NcmcTncAcceptedIntent intents
 */
class TncAcceptedIntentFilter(
    val uiFlow: FlowCollector<NcmcTncAcceptedIntent>,
): FlowCollector<Any?> {
    /**
     * Every other intent, null included, is dropped without a trace.
     */
    override suspend fun emit(value: Any?) {
        if (value is NcmcTncAcceptedIntent) {

            uiFlow.emit(
                value = value
            )
        }
    }
}
