package unnamed

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.productbooking.common.data.models.api.request.TicketBookingTripStopApiModel

/**
 * The stop as a ticket booking request sends it; a stop without a location is sent without
 * coordinates.
 */
fun StopAppModel.toTripStopApiModel(): TicketBookingTripStopApiModel = TicketBookingTripStopApiModel(
    stopId,
    stopName,
    stopLocation?.latitude,
    stopLocation?.longitude,
    transitMode.mode,
    partnerStopCode,
)
