/*
 * Wraps an optional support callback and a booking as a no-argument action that passes that
 * booking when run.
 */
package app.telnomex.productsummary.ui.factory

import unnamed.MetroTicketBooking

class MetroTicketSupportClickAction(
    private val onSupportClick: ((MetroTicketBooking) -> Unit)?,
    private val ticketType: MetroTicketBooking
) : () -> Unit {

    override fun invoke() {
        // Does nothing when no callback was supplied.
        onSupportClick?.invoke(ticketType)
    }

}
