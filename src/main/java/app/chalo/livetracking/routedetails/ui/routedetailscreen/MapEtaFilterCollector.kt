package app.chalo.livetracking.routedetails.ui.routedetailscreen

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SuccessWithEtaList

/**
 * Filtering collector that passes on only SuccessWithEtaList values to the delegate.
 */
class MapEtaFilterCollector(
    val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, including null, is dropped, so the delegate sees only ETA list
        // successes.
        if (value is SuccessWithEtaList) {
            delegate.emit(value)
        }
    }
}
