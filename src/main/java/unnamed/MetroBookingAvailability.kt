package unnamed

import app.telnomex.contract.MetroBookingFlowType

/** Whether the current city's metro can be booked, and through which flows. */
sealed class MetroBookingAvailability

/** One flow type per metro agency that can be booked, in agency order. */
data class MetroBookingAvailable(val flowTypes: List<MetroBookingFlowType>) : MetroBookingAvailability()

data object MetroBookingUnavailable : MetroBookingAvailability()
