/*
 * Records which success screen is showing and raises the matching booking analytics. The
 * initialization handler first reduces the screen type and booking id into state. It then calls
 * the event method, which reads one premium reserve ticket record for that id and branches on
 * screen type. New bookings trigger special booking events plus a confirmed event with trip, fare
 * and passenger data, reschedules raise a smaller event, and other screen types raise nothing.
 * Missing ticket data never blocks an event, because each property falls back to a placeholder.
 */
package app.chalo.success

import app.chalo.premiumbus.domain.TriggerPremiumBusBookingSpecialEventsUseCase
import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import kotlinx.coroutines.flow.firstOrNull
import app.telnomex.contract.AnalyticsContract
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import app.chalo.success.ProductBookingSuccessState
import javax.inject.Inject

class ProductBookingSuccessViewModel @Inject internal constructor(
    private val analyticsContract: AnalyticsContract,
    private val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    private val triggerPremiumBusBookingSpecialEventsUseCase: TriggerPremiumBusBookingSpecialEventsUseCase
) : BaseSimpleMviViewModel<ProductBookingSuccessState, ProductBookingSuccessIntent, ProductBookingSuccessEffect>() {

    override fun createInitialState(): ProductBookingSuccessState {
       // Both arguments start null and are filled only when the initialization change is reduced
       // into state.
       return ProductBookingSuccessState(
          null,
           null
        )
    }


    /**
     * Puts the screen type and booking id into the state, then raises the booking analytics.
     */
    suspend fun handleInitializationIntent(intent: ProductBookingSuccessIntent.InitializationIntent) {
        // State is set before the suspending ticket lookup below, so it does not wait on analytics
        // work.
        updateState {
            ProductBookingSuccessPartialChange.InitializationChange(intent.screenType, intent.bookingId).reduce(this)
        }
        // The coupon flag only matters for PREMIUM_RESERVE_TICKET, and other screen types ignore
        // it.
        raiseProductBookingSuccessEvent(intent.screenType, intent.bookingId, intent.isPbCouponApplied)
    }

    /**
     * The ticket lookup runs for every screen type, even those that raise no event.
     */
    suspend fun raiseProductBookingSuccessEvent(
        productBookingSuccessScreenType: ProductBookingSuccessScreenType,
        bookingId: String,
        isCouponBooking: Boolean
    ) {
        val premiumReserveTicketDataFlow = getPremiumReserveTicketByIdUseCase(bookingId)
        // Only the first emission is used, and collection then stops. If the flow completes
        // without emitting, the data is null and every property below takes its fallback.
        val premiumReserveTicketData = premiumReserveTicketDataFlow.firstOrNull()
        when(productBookingSuccessScreenType) {
            ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET -> {
                // This runs only for new bookings, before the confirmed event is raised, and
                // reschedules skip it.
                triggerPremiumBusBookingSpecialEventsUseCase(bookingId, Source.PRODUCT_BOOKING_SUCCESS_FRAGMENT.sourceName)

                // Every value is sent as a string, with absent text fields becoming empty and
                // absent numbers becoming "-1". passengerCount sums counts across categories, so
                // counts 2 and 1 give "3", an empty category list gives "0" and a missing list
                // gives "-1".
                val bookingEventProperties = mapOf(
                    "bookingId" to bookingId,
                    "tripId" to (premiumReserveTicketData?.tripProperties?.tripId ?: ""),
                    "route id" to (premiumReserveTicketData?.tripProperties?.routeId ?: ""),
                    "route name" to (premiumReserveTicketData?.tripProperties?.routeName ?: ""),
                    "tripDate" to (premiumReserveTicketData?.tripProperties?.tripStaticSlotTime ?: -1L).toString(),
                    "pickupStopId" to (premiumReserveTicketData?.tripProperties?.fromStopDetails?.stopId ?: ""),
                    "pickupStopName" to (premiumReserveTicketData?.tripProperties?.fromStopDetails?.stopName ?: ""),
                    "dropStopId" to (premiumReserveTicketData?.tripProperties?.toStopDetails?.stopId ?: ""),
                    "dropStopName" to (premiumReserveTicketData?.tripProperties?.toStopDetails?.stopName ?: ""),
                    "ticketStatus" to (premiumReserveTicketData?.bookingProperties?.ticketStatus?.name ?: ""),
                    "fare" to (premiumReserveTicketData?.fareAndPassengerProperties?.amount ?: -1L).toString(),
                    "passUsedForBooking" to (premiumReserveTicketData?.bookingProperties?.passIdUsedToPurchaseTicket ?: ""),
                    "passengerCount" to (premiumReserveTicketData?.fareAndPassengerProperties?.passengerCategoryDetails?.sumOf { it.count } ?: -1).toString()
                )
                analyticsContract.raiseAnalyticsEvent("pb booking confirmed", Source.PRODUCT_BOOKING_SUCCESS_FRAGMENT.sourceName, bookingEventProperties)

                if(isCouponBooking) {
                    // This is sent in addition to the confirmed event, with no properties.
                    analyticsContract.raiseAnalyticsEvent("pb coupon booking confirmed", Source.PRODUCT_BOOKING_SUCCESS_FRAGMENT.sourceName, null)
                }
            }
            ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET_RESCHEDULE -> {
                // Uses the same keys and fallbacks as a new booking, without fare, pass used and
                // passenger count.
                val bookingEventProperties = mapOf(
                    "bookingId" to bookingId,
                    "tripId" to (premiumReserveTicketData?.tripProperties?.tripId ?: ""),
                    "route id" to (premiumReserveTicketData?.tripProperties?.routeId ?: ""),
                    "route name" to (premiumReserveTicketData?.tripProperties?.routeName ?: ""),
                    "tripDate" to (premiumReserveTicketData?.tripProperties?.tripStaticSlotTime ?: -1L).toString(),
                    "pickupStopId" to (premiumReserveTicketData?.tripProperties?.fromStopDetails?.stopId ?: ""),
                    "pickupStopName" to (premiumReserveTicketData?.tripProperties?.fromStopDetails?.stopName ?: ""),
                    "dropStopId" to (premiumReserveTicketData?.tripProperties?.toStopDetails?.stopId ?: ""),
                    "dropStopName" to (premiumReserveTicketData?.tripProperties?.toStopDetails?.stopName ?: ""),
                    "ticketStatus" to (premiumReserveTicketData?.bookingProperties?.ticketStatus?.name ?: "")
                )
                analyticsContract.raiseAnalyticsEvent("pb booking reschedule successful event", Source.PRODUCT_BOOKING_SUCCESS_FRAGMENT.sourceName, bookingEventProperties)
            }
            else -> {}
        }
    }

}
