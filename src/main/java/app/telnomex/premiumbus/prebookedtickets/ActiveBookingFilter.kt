/*
 * Passes on only polling requests flagged to cancel and restart; the manager's requests keep that
 * flag from its initial value.
 */
package app.telnomex.premiumbus.prebookedtickets

import kotlinx.coroutines.flow.FlowCollector

internal class ActiveBookingFilter(
    private val downstream: FlowCollector<PremiumBusTripDetailsPollingRequestWrapper>
) : FlowCollector<PremiumBusTripDetailsPollingRequestWrapper> {
    override suspend fun emit(value: PremiumBusTripDetailsPollingRequestWrapper) {
        if (value.shouldCancelAndRestartPolling) {
            downstream.emit(value)
        }
    }
}
