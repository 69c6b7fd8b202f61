/*
 * Routes a reschedule tap by the status of the fetched ticket. An activated ticket opens the
 * activation screen, and any other status, including a failed lookup, opens the ticket detail
 * screen. Both branches need the fragment's context and do nothing without it.
 */
package app.telnomex.ui.fragments

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.constants.Source
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.ui.activities.ProductHistoryActivity

private suspend fun AckCtaInput.clickForSystemReschedule(ctaInputFragment: HomeScreenMainFragment, ackSheetData: AckSheetData) {
    val ticketLookupResult = ctaInputFragment.homeViewModel().ticketUseCase.fetch(ticketId)
    // A null lookup result or ticket gives a null status, which falls to the else branch.
    val ticketLoadState = ticketLookupResult?.ticket?.status

    when (ticketLoadState) {
        PremiumReserveTicketStatus.ACTIVATED -> {
            ctaInputFragment.context?.let { context ->
                val ticketId = ticketLookupResult?.ticket?.id

                // This uses the fetched ticket's own id, which shadows the receiver's ticketId
                // that was used for the lookup.
                PremiumBusActivationActivity.openPremiumActivation(context, ticketId, false)
            }
        }

        else -> {
            // The fetched ticket's id is preferred, and ackSheetData supplies an id when the
            // lookup gave none.
            ctaInputFragment.context?.let { context ->
                ProductHistoryActivity.openTicketDetail(
                    context,
                    Source.HOME_SCREEN_MAIN_FRAGMENT.sourceName,
                    ticketLookupResult?.ticket?.id ?: ackSheetData.ticketIdOrDefault(),
                    "mobileTicket",
                    "premiumReserveTicket",
                )
            }
        }
    }
}
