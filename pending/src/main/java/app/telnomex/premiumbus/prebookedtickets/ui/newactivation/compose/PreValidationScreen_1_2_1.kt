/*
 * Callback taking a list of booking details; it wraps that same list in
 * OpenPassengerAllocatedSeatsDialog and sends the result through sendIntent.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.OpenPassengerAllocatedSeatsDialog

internal class PreValidationScreen_1_2_1(
    private val sendIntent: (NewAbstractUserIntent) -> Unit,
) : (List<BookingDetailsContainer>) -> Unit {
    override fun invoke(it: List<BookingDetailsContainer>) = sendIntent(
        OpenPassengerAllocatedSeatsDialog(it),
    )
}
