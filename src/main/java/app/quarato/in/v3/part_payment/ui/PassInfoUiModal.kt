/*
 * Flattens possibly missing pass data into display values, defaulting the numbers to zero and the
 * two text parts to empty. description puts the validity text on the first line and the ride cost
 * text on the second. With both missing, it is just a newline.
 */
package app.quarato.`in`.v3.part_payment.ui

import app.quarato.`in`.v3.part_payment.data.PassDisplayModal

class PassInfoUiModal(passModal: PassDisplayModal?) {
    val selectedRidePrice: Double = passModal?.selectedRideCost?:0.0
    val pricePerRide: Double = passModal?.rideCost?:0.0
    val totalRides: Int = passModal?.totalRides?:0
    val passRidesLeft = passModal?.ridesRemaining ?:0
    val title= passModal?.title
    private val rideCostText = passModal?.rideCostText ?: ""
    private val validityText = passModal?.validityText ?: ""
    /**
     * Unlike passRidesLeft, this stays null when the count is missing, so the bound view gets no
     * text.
     */
    val rideRemaining = passModal?.ridesRemaining?.toString()
    val rideRemainingSubText = passModal?.rideRemainingSubtext
    val description = "$validityText\n$rideCostText"

}
