package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StopEtaLoading
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * Forwards to [downstream] only the stop ETA details whose result is not [StopEtaLoading].
 */
class StopEtaFilterImpl(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val stopEtaDetails = value as SuccessResult<*, *>
        // Loading results are dropped; every other value is passed on unchanged. A value that is
        // not a SuccessResult throws on the cast.
        if ((stopEtaDetails.data is StopEtaLoading).not()) {
            downstream.emit(value)
        }
    }
}
