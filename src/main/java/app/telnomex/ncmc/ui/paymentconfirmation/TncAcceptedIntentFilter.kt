/*
 * Narrows an untyped intent stream to NcmcOfflineRechargeIntent.OnTncAccepted values, passing each
 * match to uiFlow and dropping everything else, null included.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import kotlinx.coroutines.flow.FlowCollector


/*
    Passes on only NcmcOfflineRechargeIntent.OnTncAccepted intents
 */
class TncAcceptedIntentFilter(
    val uiFlow: FlowCollector<NcmcOfflineRechargeIntent.OnTncAccepted>,
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is NcmcOfflineRechargeIntent.OnTncAccepted) {

            uiFlow.emit(
                value = value
            )
        }
    }
}
