/*
 * Routes each value from a flow to screen state, with the integer branch fixed at construction
 * choosing how the untyped owner, target and value are cast and used. Branch 0 sends one
 * seat-status analytics event per vehicle, then stores the seat levels on the route details view
 * model. Branch 1 replaces the trip planner's live-info map and refreshes its results. Branch 2
 * passes an in-range index and its list item to a callback. Any other branch logs a booking
 * cancellation result and resyncs products on success. Owner, target and values must match the
 * branch, or a cast throws ClassCastException.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel
import app.telnomex.productsummary.ui.ticket.TicketSummaryViewModel
import app.telnomex.userprofile.contract.ProductsSyncContractImpl
import app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BookingHelpResultState
import app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelper as BusAnalyticsTracker
import unnamed.ExitValidationIntent
import unnamed.ItineraryLiveInfoResult
import unnamed.LoggerRegistry
import unnamed.RouteAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable.No as SeatAvailabilityNo
import unnamed.SeatAvailabilityResult
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable.Yes as SeatAvailabilityYes

/**
 * Flow collector shared by several screens; [branch] selects how each emitted value is handled.
 */
class RouteDetailsFlowCollector(
    val owner: Any,
    val target: Any,
    val branch: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                val result = value as SeatAvailabilityResult
                val owner = owner as RouteDetailsViewModel
                val route = target as RouteAppModel
                val tracker = owner.analyticsContract as BusAnalyticsTracker
                val busNoApiList = result.list

                val routeId = route.routeId
                val routeName = route.routeName
                val liveSeatAvailabilityApplicable: LiveSeatAvailabilityApplicable = route.liveSeatAvailabilityApplicable
                // The mode is 0 when seat availability does not apply, and otherwise the route's
                // availabilityId; for example, Yes with availabilityId 2 tags every event in this
                // emission with 2.
                val seatOccupancyApiMode = when (liveSeatAvailabilityApplicable) {
                    SeatAvailabilityNo -> 0
                    is SeatAvailabilityYes -> liveSeatAvailabilityApplicable.availabilityId
                    else -> throw NoWhenBranchMatchedException()
                }
                // One analytics event per vehicle
                for (details in busNoApiList) {
                    val attributes = LinkedHashMap<String, Any>()
                    attributes["vehicle no"] = details.vehicleNumber
                    attributes["seat status"] = details.seatAvailabilityLevel.name
                    attributes["route id"] = routeId
                    attributes["route name"] = routeName
                    attributes["seat occupancy api mode"] = seatOccupancyApiMode
                    attributes["time"] = System.currentTimeMillis()
                    tracker.raiseAnalyticsEvent("seat status", attributes)
                }
                // Keyed by vehicle number, so if a number repeats in the list the last entry's
                // level wins; an empty list stores an empty map.
                owner.liveVehicleDetailsList = busNoApiList.associate { it.vehicleNumber to it.seatAvailabilityLevel }
                owner.updateState { owner.applySeatAvailability(it, result) }
            }
            1 -> {
                val liveInfoList = value as List<ItineraryLiveInfoResult>
                val owner = owner as TripPlannerResultsViewModel
                val target = target as Ref.BooleanRef

                // The first emission keeps the map the view model already holds
                val newMap = if (target.element) {
                    target.element = false
                    owner.liveInfoById
                } else {
                    liveInfoList.associateBy { it.itineraryInfo.id }
                }
                owner.liveInfoById = newMap
                owner.refreshResults()
            }
            2 -> {
                val i = value as Int
                val items = owner as List<*>
                val onItemChanged = target as (Int, Any?) -> Unit
                // Out-of-range indices are dropped silently; for example, i = 3 with three items,
                // or i = -1, never reaches the callback.
                if (i >= 0 && i < items.size) onItemChanged(i, items[i])
            }
            3 -> {
                onCancellationResult(value as BookingHelpResultState)
            }
            else -> {
                // Every branch other than 0 to 3 lands here, so onCancellationResult takes its
                // StaticQR path.
                onCancellationResult(value as BookingHelpResultState)
            }
        }
    }

    /**
     * The branch decides whether target is read as a TicketSummaryViewModel or a
     * StaticQrViewModel, and owner must be the String that names the booking in the log line.
     */
    fun onCancellationResult(result: BookingHelpResultState) {
        if (branch == 3) {
            LoggerRegistry.logger.setTag("faqhelp")
            LoggerRegistry.logger.logInfo("Cancellation result for booking ${owner as String}: $result")
            if (result.isSuccess) {
                ((target as TicketSummaryViewModel).productsSyncContract as ProductsSyncContractImpl).syncProducts()
            }
        } else {
            LoggerRegistry.logger.setTag("faqhelp")
            LoggerRegistry.logger.logInfo("StaticQR Cancellation result for booking ${owner as String}: $result")
            // Only a successful result triggers a product sync; on the StaticQR path,
            // ExitValidationIntent is sent after the sync call returns.
            if (result.isSuccess) {
                val vm = target as StaticQrViewModel
                (vm.productsSyncContract as ProductsSyncContractImpl).syncProducts()
                vm.sendIntent(ExitValidationIntent(null))
            }
        }
    }
}
