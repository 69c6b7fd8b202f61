/*
 * Acts as a function of a passenger details list: it wraps the list in an
 * OpenPassengerAllocatedSeatsDialog intent and sends it.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent2
import unnamed.OpenPassengerAllocatedSeatsDialog

class PostBoardingTripDetailsListAction(private val sendIntent: (BaseIntent2) -> Unit) : (List<Any>) ->Unit {
    override fun invoke(passengerDetails: List<Any>) {
        sendIntent(OpenPassengerAllocatedSeatsDialog(passengerDetails))
    }
}
