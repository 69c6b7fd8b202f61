/*
 * Opens the product history screen for a selected instant ticket, passing "HomeScreenMainFragment"
 * and the ticket details' id, fare type and source.
 */
package app.telnomex.ui.fragments

import app.telnomex.ui.activities.ProductHistoryActivity
import unnamed.InstantTicketSelected

internal class YourPlansInstantTicketAction(
    private val fragment: HomeScreenMainFragment
) : (InstantTicketSelected) -> Unit {
    override fun invoke(selected: InstantTicketSelected) {
        // The context is null when the fragment is not attached, and then nothing is started.
        fragment.context?.apply {
            ProductHistoryActivity.start(
                this,
                "HomeScreenMainFragment",
                selected.details.ticketId,
                selected.details.fareType,
                selected.details.source
            )
        }
    }
}
