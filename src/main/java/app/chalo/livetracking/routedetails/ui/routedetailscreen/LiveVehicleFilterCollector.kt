package app.chalo.livetracking.routedetails.ui.routedetailscreen

import kotlinx.coroutines.flow.FlowCollector
import unnamed.VehicleListSuccess

/**
 * Filtering collector that passes on only VehicleListSuccess values to the delegate.
 */
class LiveVehicleFilterCollector(
    val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, including null, is dropped, so the delegate sees only vehicle list
        // successes.
        if (value is VehicleListSuccess) {
            delegate.emit(value)
        }
    }
}
