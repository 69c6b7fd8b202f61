/*
 * Converts a decoded seat availability response into the app model, keeping the vehicles in their
 * original order.
 */
@file:JvmName("GetSeatAvailabilityResponseApiModelKt")

package app.chalo.livetracking.routedetails.data.model.api.response

import app.chalo.livetracking.routedetails.data.model.app.response.SeatAvailabilityAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.VehicleSeatAvailabilityDetailsAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.getSeatAvailabilityLevel

fun GetSeatAvailabilityResponseApiModel.toAppModel(): SeatAvailabilityAppModel {
    return SeatAvailabilityAppModel(
        vehicleSeatAvailabilityList.map {
            // Each entry keeps its number unchanged, while getSeatAvailabilityLevel turns its
            // integer status into a level; an empty list gives an empty app model.
            VehicleSeatAvailabilityDetailsAppModel(
                it.number,
                getSeatAvailabilityLevel(it.status)
            )
        }
    )
}
