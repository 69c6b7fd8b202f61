package unnamed

import androidx.datastore.preferences.core.Preferences
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.livetracking.frameworklivetracking.ResponseMessageRequestFilter
import app.chalo.livetracking.frameworklivetracking.EtaMapKeyFilter
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketRequest
import app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl
import app.chalo.livetracking.provider.tracking.StopEtasMapCollector
import app.chalo.livetracking.tripplanner.ui.result.compose.ScrollDirectionCollector
import app.chalo.livetracking.tripplanner.ui.result.compose.TabMatchCollector
import app.chalo.productbooking.instantticket.config.datastore.InstantTicketConfigMapper
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStoreImpl
import app.chalo.quickpay.partialchangehandler.tripamount.BannerClickFlow
import app.chalo.quickpay.ui.payforticket.NavigateToMTicketBookingCollector
import app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment
import app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetIntentsCollector
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountIntentsCollector
import app.chalo.recent.localsource.recent.RecentStopBasedTripModeFilterCollector
import app.chalo.wallet.ui.loadbalance.KeyboardDismissUserIdFlow
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment
import app.telnomex.chaloconfig.CacheStatusFilterCollector
import app.telnomex.chaloconfig.ChaloConfigCacheManager
import app.telnomex.datastore.KeyValueFlowCollector
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment
import app.telnomex.electricitybill.ui.ebillamount.KeyboardHidingCollector
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment
import app.telnomex.electricitybill.ui.ebillpayment.PaymentButtonClickCollector
import app.telnomex.extentions.mapTo
import app.telnomex.homescreen.HomeScreenViewModel
import app.telnomex.homescreen.PrebookedTicketCollector
import app.telnomex.homescreen.manager.ChaloLocationManagerImpl
import app.telnomex.homescreen.manager.LocationStateMapper
import app.telnomex.mergeflowactivation.ui.MergeFlowActivationMapper
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.mvibase.simple.ConnectionErrorTypeMapper
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper
import app.telnomex.mvibase.simple.ViewStateCollector
import app.telnomex.ncmc.ui.cardtransactions.CardTransactionsViewModel
import app.telnomex.ncmc.ui.cardtransactions.PagingMapCollector
import app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager
import app.telnomex.nearbytrips.domain.NearbyTripsFlowDeduplicator
import app.telnomex.nearbytrips.domain.DistinctNearbyTripsCollector
import app.telnomex.nearbytrips.domain.NearbyTripsOrderManager
import app.telnomex.premiumbus.prebookedtickets.domain.ActiveReserveTicketFilter
import app.telnomex.premiumbus.prebookedtickets.domain.PendingAckTicketFilter
import app.telnomex.premiumbus.prebookedtickets.domain.PremiumReserveTicketsWithPendingAckUseCase
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase
import app.telnomex.tito.domain.GetActiveTitoEntryMapCollector
import kotlin.jvm.internal.Ref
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
            2 -> upstream.collect(StopEtasMapCollector(collector, owner as RouteTrackingDataProviderImpl) as FlowCollector<Any?>)
            // The argument order is reversed here: owner first, then the downstream collector.
            3 -> upstream.collect(ScrollDirectionCollector(owner as Ref.IntRef, collector) as FlowCollector<Any?>)
            4 -> upstream.collect(TabMatchCollector(collector, owner as TripPlannerResultsState) as FlowCollector<Any?>)
            5 -> upstream.collect(InstantTicketConfigMapper(collector, owner as ProductBookingDataStoreImpl) as FlowCollector<Any?>)
            6 -> upstream.collect(BannerClickFlow(collector, owner as QuickPayUseCases) as FlowCollector<Any?>)
            7 -> upstream.collect(NavigateToMTicketBookingCollector(collector, owner as QuickPayTicketViewModel) as FlowCollector<Any?>)
            8 -> upstream.collect(QuickpayBottomSheetIntentsCollector(collector, owner as QuickpayBottomSheetFragment) as FlowCollector<Any?>)
            9 -> upstream.collect(QuickpayTripAmountIntentsCollector(collector, owner as QuickpayTripAmountFragment) as FlowCollector<Any?>)
            // Here the owner is a ChaloTransitMode value rather than a component.
            10 -> upstream.collect(RecentStopBasedTripModeFilterCollector(collector, owner as ChaloTransitMode) as FlowCollector<Any?>)
            11 -> upstream.collect(KeyboardDismissUserIdFlow(collector, owner as WalletLoadBalanceEnterAmountFragment) as FlowCollector<Any?>)
            13 -> upstream.collect(CacheStatusFilterCollector(collector, owner as ChaloConfigCacheManager) as FlowCollector<Any?>)
            // Here the owner is a Preferences key, not a store.
            14 -> upstream.collect(KeyValueFlowCollector(collector, owner as Preferences.Key<*>) as FlowCollector<Any?>)
            15 -> upstream.collect(KeyboardHidingCollector(collector, owner as EBillAmountFragment) as FlowCollector<Any?>)
            16 -> upstream.collect(PaymentButtonClickCollector(collector, owner as EBillPaymentConfirmationFragment) as FlowCollector<Any?>)
            // Kind 17 passes owner without a cast, so any value, including null, is accepted.
            17 -> upstream.mapTo(owner).collect(collector)
            18 -> upstream.collect(PrebookedTicketCollector(collector, owner as HomeScreenViewModel) as FlowCollector<Any?>)
            19 -> upstream.collect(LocationStateMapper(collector, owner as ChaloLocationManagerImpl) as FlowCollector<Any?>)
            20 -> upstream.collect(MergeFlowActivationMapper(collector, owner as ProductValidationViewModel) as FlowCollector<Any?>)
            21 -> upstream.collect(ViewStateCollector(collector, owner as ChaloBaseStateMviViewModel<Any?, *, *, *>) as FlowCollector<Any?>)
            22 -> upstream.collect(ConnectionErrorTypeMapper(collector, owner as InternetAccessErrorStateHelper) as FlowCollector<Any?>)
            23 -> upstream.collect(PagingMapCollector<Any>(collector, owner as CardTransactionsViewModel) as FlowCollector<Any?>)
            24 -> upstream.collect(NearbyTripsFlowDeduplicator(collector, owner as NearbyTripsDataOrderManager) as FlowCollector<Any?>)
            25 -> upstream.collect(DistinctNearbyTripsCollector(collector, owner as NearbyTripsOrderManager) as FlowCollector<Any?>)
            26 -> upstream.collect(ActiveReserveTicketFilter(collector, owner as PremiumReserveTicketsFlowUseCase) as FlowCollector<Any?>)
            27 -> upstream.collect(
                PendingAckTicketFilter(collector, owner as PremiumReserveTicketsWithPendingAckUseCase) as FlowCollector<Any?>
            )
            else -> upstream.collect(
                GetActiveTitoEntryMapCollector(collector, owner as GetActiveTitoEntryForProductUseCase) as FlowCollector<Any?>
            )
        }
    }
}
