/*
 * Bundles the origin stop's name, position and departure time with the from and to stops chosen
 * for a trip plan.
 */
package app.telnomex.premiumbus.data.models.appmodel

import com.google.android.gms.maps.model.LatLng
import java.time.OffsetDateTime

data class TripPlannerPremiumBusRouteDetailsAppModel(
    val stopName: String,
    val originDepartureTime: OffsetDateTime,
    val originStopLatLng: LatLng,
    val premiumBusTripPlanFromStop: PremiumBusTripPlanStopAppModel,
    val premiumBusTripPlanToStop: PremiumBusTripPlanStopAppModel
)
