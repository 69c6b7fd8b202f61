/*
 * Filters a flow by type, forwarding only StartingIntent values to the downstream collector and
 * dropping everything else, including null.
 */
package app.telnomex.electricitybill.ui.ebillamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StartingIntent

class InitialIntentFilterCollector(
    private val downstream: FlowCollector<StartingIntent>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is StartingIntent )  {
            downstream.emit(value)
        }
    }
}
