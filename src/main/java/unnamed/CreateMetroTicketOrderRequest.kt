package unnamed

import app.chalo.productbooking.metro.data.api.MetroTicketTripDetails
import app.telnomex.models.productbooking.ChaloTicketBookingMode

/**
 * An order for a metro ticket: how it is booked, the product configuration it is bought under,
 * the price offered, how many passengers of each type travel, the trip and the city.
 */
data class CreateMetroTicketOrderRequest(
    val productBookingMode: ChaloTicketBookingMode,
    val configId: String,
    val offeredPrice: Long,
    val passengersInfo: List<MetroTicketOrderFarePassengerDetail>,
    val ticketTripDetails: MetroTicketTripDetails,
    val cityId: String,
)
