/*
 * Acts as a state reducer: each invoke copies the incoming PostBookingTicketState, sets
 * dialogTypes to the constructor value (null included) and leaves every other field unchanged.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import unnamed.PostBookingDialogType
import unnamed.PostBookingTicketState

internal class RescheduledDialogStateUpdate(
    private val dialogTypeIfRequired: PostBookingDialogType?,
) : Function1<PostBookingTicketState, PostBookingTicketState> {
    override fun invoke(it: PostBookingTicketState): PostBookingTicketState =
        it.copy(dialogTypes = dialogTypeIfRequired)
}
