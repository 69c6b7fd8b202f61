/*
 * Returns a copy of the state whose more-options field is a ShowMoreOptionsState wrapping the
 * given product option, with all other fields unchanged.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import unnamed.PremiumBusProductOption

class HandleMoreOptionsItemStateLambda(private val item:PremiumBusProductOption) :
    Function1<PremiumReserveTicketPostBookingState, PremiumReserveTicketPostBookingState> {
    override operator fun invoke(vr: PremiumReserveTicketPostBookingState): PremiumReserveTicketPostBookingState {
        return vr.copy(showMoreOptionsState = ShowMoreOptionsState(item))
    }
}
