/*
 * Builds route details from an UpcomingSlot plus caller-supplied from and to stops.
 */
@file:JvmName("TripPlannerPremiumBusRouteDetailsAppModelKt")

package app.telnomex.premiumbus.data.models.appmodel

import app.quarato.`in`.v2.models.timeslots.UpcomingSlot
import java.time.OffsetDateTime

fun UpcomingSlot.toPremiumBusRouteDetailsForAppModel(
    fromStop: PremiumBusTripPlanStopAppModel,
    toStop: PremiumBusTripPlanStopAppModel
): TripPlannerPremiumBusRouteDetailsAppModel {
    // Stop name and position come from the slot's originStop, not fromStop, so they may differ;
    // OffsetDateTime.parse throws DateTimeParseException unless the departure text is ISO with an
    // offset.
    return TripPlannerPremiumBusRouteDetailsAppModel(

        premiumBusTripPlanFromStop = fromStop,
        premiumBusTripPlanToStop = toStop,
        stopName = this.originStop.name,
        originStopLatLng = this.originStop.latLong,
        originDepartureTime = OffsetDateTime.parse(this.upcomingJourneyTime.originDepartureTime)
    )
}
