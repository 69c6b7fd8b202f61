/*
 * Runs the view model's product activation handling for one booking as a suspendable step.
 */
package app.telnomex.homescreen

import unnamed.BookingType

class ProductActivationStep(private val viewModel: MyTicketsViewModel, private val bookingType: BookingType) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.handleProductActivation(bookingType)
    }
}
