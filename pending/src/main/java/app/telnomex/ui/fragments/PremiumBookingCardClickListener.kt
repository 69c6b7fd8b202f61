/*
 * Handles a tap on the premium bus booking card. It builds an analytics map from the card's
 * current ride state, sends two tracking events with that same map, and then opens a screen chosen
 * by the tapped CTA type. Trip time and vehicle state each add a label and, for some states, a
 * detail value. With no ride state value, the map keeps only its two fixed entries. The call
 * support, live tracking and onboarding CTAs open the activation screen, and every other listed
 * CTA opens ticket detail. Both screens are keyed by the booking id.
 */
package app.telnomex.ui.fragments

import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.ui.activities.ProductHistoryActivity

private class PremiumBookingCardClickListener(private val fragment: HomeScreenMainFragment) : (PremiumBusCardState) -> Unit {
    override fun invoke(states: PremiumBusCardState) {
        with(fragment) {
            // The map is mutable so the state branches below can add keys to it, and both tracking
            // calls share it.
            val extraParams = mutableMapOf(
                "userAction" to "SPECIFIC_USER_BOOKING_ACTION",
                "premiumBusStackType" to "NATIVE_STACK",
            )
            // The ride state is read from the card binding, not from the states argument.
            binding.premiumBusBookingCard.rideState.value?.let { cardState ->
                when (cardState.tripTimeState) {
                    TripTimeState.Loading -> {
                        extraParams["tripTimeState"] = "Loading"
                    }

                    is TripTimeState.NotStarted -> {
                        extraParams["tripTimeState"] = "TripNotStarted"
                        extraParams["expected_pickup_time"] = cardState.tripTimeState.expectedPickupTime
                    }

                    is TripTimeState.Started -> {
                        extraParams["tripTimeState"] = "TripStarted"
                        extraParams["eta"] = cardState.tripTimeState.eta
                    }

                    // Unknown adds no tripTimeState key at all, unlike Loading.
                    TripTimeState.Unknown -> {}
                    TripTimeState.BusPassed -> {
                        extraParams["tripTimeState"] = "BusPassedPickupStop"
                        // A passed bus is reported with the fixed eta string -1 instead of an
                        // estimate.
                        extraParams["eta"] = "-1"
                    }
                }

                when (cardState.vehicleState) {
                    VehicleState.Loading -> {
                        extraParams["vehicleState"] = "Loading"
                    }

                    is VehicleState.Assigned -> {
                        extraParams["vehicleState"] = "VehicleAssigned"
                        extraParams["vehicleNo"] = cardState.vehicleState.vehicleNo
                        // This stores the enum constant's name, not a display label.
                        extraParams["tripStatus"] = cardState.vehicleState.tripStatus.name
                    }

                    VehicleState.NotAssigned -> {
                        extraParams["vehicleState"] = "NotAssigned"
                    }
                }

                // A value that is not a ScheduledPickup, or one with a null time, is stored as an
                // empty string instead of being left out.
                extraParams["scheduled_pickup_time"] = (cardState.scheduledPickup as? ScheduledPickup)?.time.orEmpty()
            }
            // This event passes evenIfNotRegistered as true, while the book trip event below
            // leaves it at its default.
            trackWithMap(
                analyticsContract(),
                "premium service bus interaction",
                HomeScreenMainFragment::class.java.simpleName,
                extraParams,
                evenIfNotRegistered = true,
            )

            trackWithMap(
                trackingContext = analyticsContract(),
                eventName = "pb homescreen book trip clicked",
                screenName = HomeScreenMainFragment::class.java.simpleName,
                extraParams = extraParams,
            )

            when (states.ctaType) {
                PremiumBusCardCtaType.CALL_SUPPORT,
                PremiumBusCardCtaType.LIVE_TRACKING,
                PremiumBusCardCtaType.CHECK_ONBOARDING_FLOW,
                -> {
                    // Both events are already sent by this point, so a detached fragment still
                    // logs the tap but opens nothing.
                    context?.let {
                        PremiumBusActivationActivity.openPremiumActivation(it, states.bookingId, false)
                    }
                }

                PremiumBusCardCtaType.VIEW_USE_TICKET,
                PremiumBusCardCtaType.RESCHEDULE_TRIP,
                PremiumBusCardCtaType.BOOK_TRIP,
                PremiumBusCardCtaType.USE_TICKET_TUTORIAL,
                PremiumBusCardCtaType.BUS_LOCATION_TRACKING,
                PremiumBusCardCtaType.ACKNOWLEDGE,
                PremiumBusCardCtaType.CANCEL_RIDE,
                -> {
                    context?.let {
                        ProductHistoryActivity.openTicketDetail(
                            it,
                            HomeScreenMainFragment::class.java.simpleName,
                            states.bookingId,
                            "mobileTicket",
                            "premiumReserveTicket",
                        )
                    }
                }
            }
        }
    }
}
