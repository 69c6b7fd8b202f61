/*
 * Opens the product history screen for a tapped mobile ticket, passing its id with fixed
 * "mobileTicket" and "instantTicket" values instead of ticket details.
 */
package app.telnomex.ui.fragments

import app.telnomex.ui.activities.ProductHistoryActivity
import unnamed.MobileTicketSelected

internal class YourPlansTicketClickAction(
    private val fragment: HomeScreenMainFragment
) : (MobileTicketSelected) -> Unit {
    override fun invoke(ticket: MobileTicketSelected) {
        // Nothing starts when the fragment has no context, such as after it is detached.
        fragment.context?.apply {
            ProductHistoryActivity.start(
                this,
                "HomeScreenMainFragment",
                ticket.ticketId,
                "mobileTicket",
                "instantTicket"
            )
        }
    }
}
