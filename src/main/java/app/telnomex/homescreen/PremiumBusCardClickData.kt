package app.telnomex.homescreen

import unnamed.LiveEta4
import unnamed.PremiumBusBookingCardData
import unnamed.ScheduledPickupTimeAvailable
import unnamed.TripStartedState
import unnamed.VehicleAssignedState
import unnamed.VehicleAssignedStatus
import unnamed.VehicleLoadingState
import unnamed.VehicleNotAssignedState

// What the home screen reads from a clicked premium bus card for its analytics and routing.

/** A live ETA is a started trip; other trip time infos have no click state (null). */
internal val PremiumBusBookingCardData.tripTimeState: Any?
    get() = when (val info = tripTimeInfo) {
        is LiveEta4 -> TripStartedState(info.etaString)
        else -> null
    }

/** An assigned or unassigned vehicle as on the card; any other vehicle info is still loading. */
internal val PremiumBusBookingCardData.vehicleState: Any
    get() = when (val info = vehicleInfo) {
        is VehicleAssignedStatus -> VehicleAssignedState(info.vehicleNumber, info.tripStatus)
        is VehicleNotAssignedState -> info
        else -> VehicleLoadingState
    }

internal val PremiumBusBookingCardData.pickupTimeState: ScheduledPickupTimeAvailable
    get() = ScheduledPickupTimeAvailable(pickupStopScheduledTime.time)

internal val PremiumBusBookingCardData.status
    get() = ticketStatus
