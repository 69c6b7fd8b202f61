package unnamed

import androidx.datastore.preferences.core.Preferences
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.livetracking.frameworklivetracking.ResponseMessageRequestFilter
import app.chalo.livetracking.frameworklivetracking.EtaMapKeyFilter
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketRequest
import app.chalo.quickpay.partialchangehandler.tripamount.BannerClickFlow
import app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager
import app.telnomex.nearbytrips.domain.NearbyTripsFlowDeduplicator
import app.telnomex.premiumbus.prebookedtickets.domain.ActiveReserveTicketFilter
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase
import app.telnomex.tito.domain.GetActiveTitoEntryMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through the collector chosen by [kind], which wraps the downstream
 * collector together with [owner].
 */
class SwitchingFlowCollector2(
    private val upstream: Flow<*>,
    private val owner: Any?,
    private val kind: Int,
) : Flow<Any?> {

    /**
     * Each kind pairs one wrapping collector with the owner type it casts to. A mismatched owner
     * throws ClassCastException when collect runs, not when this object is built. A null owner
     * fails the cast for every kind except 17. This suspends until upstream completes, and
     * exceptions from the wrapper propagate to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val upstream = upstream as Flow<Any?>
        when (kind) {
            // Kinds 0 to 27 select a branch explicitly. Any other value, including a negative one,
            // falls to the last branch, which uses GetActiveTitoEntryMapCollector with a
            // GetActiveTitoEntryForProductUseCase owner.
            0 -> upstream.collect(ResponseMessageRequestFilter(collector, owner as ChaloSocketRequest) as FlowCollector<Any?>)
            // The owner is cast to List<StopRouteId> unchecked, so its element type is not checked here.
            1 -> upstream.collect(EtaMapKeyFilter(collector, owner as List<StopRouteId>) as FlowCollector<Any?>)
            // The argument order is reversed here: owner first, then the downstream collector.
            6 -> upstream.collect(BannerClickFlow(collector, owner as QuickPayUseCases) as FlowCollector<Any?>)
            // Here the owner is a ChaloTransitMode value rather than a component.
            // Here the owner is a Preferences key, not a store.
            // Kind 17 passes owner without a cast, so any value, including null, is accepted.
            24 -> upstream.collect(NearbyTripsFlowDeduplicator(collector, owner as NearbyTripsDataOrderManager) as FlowCollector<Any?>)
            26 -> upstream.collect(ActiveReserveTicketFilter(collector, owner as PremiumReserveTicketsFlowUseCase) as FlowCollector<Any?>)
            else -> upstream.collect(
                GetActiveTitoEntryMapCollector(collector, owner as GetActiveTitoEntryForProductUseCase) as FlowCollector<Any?>
            )
        }
    }
}
