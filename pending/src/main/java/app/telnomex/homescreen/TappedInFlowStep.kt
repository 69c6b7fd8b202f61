/*
 * Runs the view model's tapped-in flow handling for one booking as a suspendable step.
 */
package app.telnomex.homescreen

import unnamed.BookingType

class TappedInFlowStep(private val viewModel: MyTicketsViewModel, private val bookingType: BookingType) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.handleTappedInFlow(bookingType)
    }
}
