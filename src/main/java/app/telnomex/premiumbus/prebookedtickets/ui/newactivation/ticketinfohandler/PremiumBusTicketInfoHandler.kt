package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import app.telnomex.constants.Source

/** What a screen showing a premium bus ticket's info asks of the ticket's post-booking handler. */
interface PremiumBusTicketInfoHandler {

    /** The screen showing the ticket info started, opened from [source]. */
    fun onViewStarted(source: Source)

    /** The post-booking action on the ticket info was clicked. */
    fun handlePostBookingAction()
}
