/*
 * Flattens an ActiveRideCardData into nullable display fields, all computed once in init. A
 * missing booking, vehicle or stop gives null for the fields that read it, and isBoarded defaults
 * to false.
 */
package app.quarato.`in`.v3.home

import app.quarato.`in`.v3.home.data.modal.ActiveRideCardData

class ActiveRideUiModal(val activeRide: ActiveRideCardData)
{
    val isBoarded: Boolean
    val bookingId: String?
    val cta: String?
    val noVehicleText: String?
    val vehicleNumber: String?
    val rideEtaUnit: String?
    val rideEta: String?
    val stop: String?
    val stopLabel: String?
    val rideText: String?
    val rideLabel: String?
    val boardedText: String?

    init {
        this.isBoarded = activeRide.booking?.isBoarded?: false
        this.bookingId = activeRide.booking?.id

        this.cta = activeRide.cta
        this.noVehicleText = activeRide.noVehicleText
        // Keeps the last four characters, so "AB12CD3456" gives "3456". The number must have at
        // least four characters, or substring throws.
        this.vehicleNumber = activeRide.vehicle?.vehicleNumber?.let {
                it.substring(it.length - 4)
        }

        // rideTime is "value unit" with a space; "15 min" gives eta "15" and unit "min". Without a space the unit is null.
        this.rideEtaUnit = activeRide.rideTime?.split(" ")?.getOrNull(1)
        // Without a space, rideEta is the whole rideTime string.
        this.rideEta = activeRide.rideTime?.split(" ")?.get(0)
        this.stop = activeRide.pickupStop?.name

        this.stopLabel = activeRide.stopLabel
        this.rideText = activeRide.rideValue
        this.rideLabel = activeRide.rideLabel
        this.boardedText = activeRide.boardedText
    }
}
