/*
 * Forwards the trip details carried by successful polling results to the wrapped collector and
 * drops failures, so the live ETA use case only reacts to trips it actually received.
 */
package app.telnomex.premiumbus.domain

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.premiumbus.data.models.app.PremiumBusTripPollingResponseAppModel
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess

internal class TripDetailsUnwrapper(
    private val downstream: FlowCollector<PremiumBusTripPollingResponseAppModel>,
) : FlowCollector<UseCaseResult<*, *>> {
    override suspend fun emit(value: UseCaseResult<*, *>) {
        val tripDetails = (value as? UseCaseSuccess)?.data as PremiumBusTripPollingResponseAppModel?
        if (tripDetails != null) {
            downstream.emit(tripDetails)
        }
    }
}
