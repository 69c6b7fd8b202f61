/*
 * Forwards an emission to the wrapped collector only when it is a ChaloUseCaseResult.Success of
 * any type parameters; every other value is dropped without logging.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

internal class MapStopEtaFilterCollector(
    private val delegate: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is SuccessResult<*, *>) {
            delegate.emit(value)
        }
    }
}
