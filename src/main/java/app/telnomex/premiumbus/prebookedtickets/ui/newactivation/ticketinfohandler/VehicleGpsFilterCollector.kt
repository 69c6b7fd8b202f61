/*
 * Forwards only GpsSuccess values to the wrapped collector and discards every other emission
 * without error or logging.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import kotlinx.coroutines.flow.FlowCollector
import unnamed.GpsSuccess

internal class VehicleGpsFilterCollector(
    private val delegate: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is GpsSuccess) {
            delegate.emit(value)
        }
    }
}
