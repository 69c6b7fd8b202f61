/*
 * Formats passenger details as the count, a space, then the name, for example "2 Adult".
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr

import unnamed.ValidationUiPassengerDetails

object PassengerCountAndNameFormatter : (ValidationUiPassengerDetails) -> String {
    override fun invoke(passengerDetails: ValidationUiPassengerDetails) = "${passengerDetails.count} ${passengerDetails.name}"
}
